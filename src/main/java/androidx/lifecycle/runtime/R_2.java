/*
 * Holds the integer resource id for the view tree lifecycle owner tag.
 */
package androidx.lifecycle.runtime;

public final class R_2 {

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131300184;

        private id() {
        }
    }

    private R_2() {
    }
}
