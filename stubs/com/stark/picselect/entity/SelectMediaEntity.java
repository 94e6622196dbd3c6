// Stand-in for the stark picture-select library's SelectMediaEntity: one picture or video offered for selection.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
