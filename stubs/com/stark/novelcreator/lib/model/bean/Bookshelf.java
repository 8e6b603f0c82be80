// Stand-in for the maker's novel SDK (not served by any registry): a bookshelf.
package com.stark.novelcreator.lib.model.bean;

public class Bookshelf {
    private final long id;
    private final String name;
    private boolean selected;

    public Bookshelf(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
