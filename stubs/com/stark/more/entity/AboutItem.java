// Stand-in for the stark "more" library's AboutItem: one row of the about screen.
package com.stark.more.entity;

public class AboutItem {

    private final CharSequence title;

    public AboutItem(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}
