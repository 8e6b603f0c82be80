/*
 * Holds one answer option's text, whether it is selected and its state code; only getters are
 * exposed, so nothing here changes them.
 */
package flc.ast.bean;

/**
 * One answer option. state 2 marks a right answer and 3 a wrong one.
 */
public class OptionBean {
    private String answer;
    private boolean selected;
    private int state;

    public String getAnswer() {
        return answer;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getState() {
        return state;
    }
}
