package datastore;

/**
 * The read at this version failed.
 */
public class FailedStoreState extends StoreState {
    public final Throwable readException;

    /**
     * The exception and the version are kept as given; neither is checked.
     */
    public FailedStoreState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
