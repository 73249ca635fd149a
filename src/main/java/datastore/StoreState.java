package datastore;

/**
 * What a data store holds in memory: nothing read yet, data, a failed read, or closed.
 */
public abstract class StoreState {
    /**
     * -1 marks nothing read yet; Integer.MAX_VALUE marks a closed store.
     */
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
