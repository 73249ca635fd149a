/*
 * The one shared state for a store that has read nothing yet; its version of -1 sits below any
 * version of 0 or higher.
 */
package datastore;

/**
 * Nothing has been read yet.
 */
public final class UninitializedStoreState extends StoreState {
    public static final UninitializedStoreState INSTANCE = new UninitializedStoreState();

    private UninitializedStoreState() {
        super(-1);
    }
}
