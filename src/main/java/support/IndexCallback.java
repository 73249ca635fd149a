package support;

/**
 * Receives an index result and a status code.
 */
public interface IndexCallback {

    /**
     * Result and status arrive through separate calls; nothing here fixes their order.
     */
    void onResult(int result);

    void onStatus(int status);
}
