package datastore;

/**
 * The store is closed for good; no later state replaces this one.
 */
public final class ClosedStoreState extends StoreState {
    /**
     * Kept as given; nothing here checks it for null.
     */
    public final Throwable finalException;

    public ClosedStoreState(Throwable finalException) {
        // A closed store outranks every version.
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
