package app.store;

import java.util.ArrayList;

/**
 * The picker's selected items, shared by its screens.
 */
public final class SelectionStore {
    public static final ArrayList selectedList = new ArrayList();
}
