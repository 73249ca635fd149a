package providers;

/**
 * Supplies a value each time get() is called.
 */
public interface ValueProvider extends common.ObjectSupplier {
}
