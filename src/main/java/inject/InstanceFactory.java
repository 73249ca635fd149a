package inject;

/**
 * Makes a new instance each time it is asked.
 */
public interface InstanceFactory {

    /**
     * Unlike ObjectSupplier, each call is meant to yield a fresh instance.
     */
    Object construct();
}
