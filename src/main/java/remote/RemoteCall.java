package remote;

/**
 * Sends a call through a client's remote service; the second argument receives the outcome.
 */
public interface RemoteCall {

    /**
     * client supplies the proxy through getService(); nothing is returned directly.
     */
    void transactRemote(api.ApiClient client, Object obj);
}
