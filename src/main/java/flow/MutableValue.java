package flow;

/**
 * A value that readers see change over time.
 */
public interface MutableValue {

    Object getValue();

    /**
     * Returns false and changes nothing when the held value differs from expect.
     */
    boolean compareAndSet(Object expect, Object update);
}
