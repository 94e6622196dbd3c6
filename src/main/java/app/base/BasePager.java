package app.base;

/**
 * Common base of the app's pager holders; it adds nothing of its own.
 */
public class BasePager {
    public BasePager() {
    }
}
