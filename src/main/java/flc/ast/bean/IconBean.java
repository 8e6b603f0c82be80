/*
 * Pairs an icon value with a selected flag, both exposed only through getters.
 */
package flc.ast.bean;

public class IconBean {
    private int icon;
    private boolean selected;

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }
}
