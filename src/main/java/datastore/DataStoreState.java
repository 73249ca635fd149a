package datastore;

/**
 * Data read or written at a version.
 */
public class DataStoreState extends StoreState {
    public final Object data;

    /**
     * data and version are kept as given; version is not range checked.
     */
    public DataStoreState(Object data, int version) {
        super(version);
        this.data = data;
    }
}
