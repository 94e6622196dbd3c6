/*
 * Extends BasePager with a public item list and its ViewPager.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

import app.base.BasePager;

import java.util.List;

public final class PagerHolder extends BasePager {
    public List items;
    public ViewPager viewPager;
}
