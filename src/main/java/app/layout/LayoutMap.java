/*
 * Maps two layout tag strings to their layout resource ids in a static table.
 */
package app.layout;

import flc.ast.R;

import java.util.HashMap;

public abstract class LayoutMap {
    public static final HashMap layouts = new HashMap(2);

    static {
        layouts.put("layout/activity_jigsaw_pinct_0", R.layout.activity_jigsaw_pinct);
        layouts.put("layout/activity_jigsaw_puzzle_0", R.layout.activity_jigsaw_puzzle);
    }
}
