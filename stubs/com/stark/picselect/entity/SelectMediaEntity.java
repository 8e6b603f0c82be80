// Stand-in for the maker's picture picker (not served by any registry): a picked picture.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }
}
