package api;

/**
 * A client of a remote API.
 */
public interface ApiClient {

    // The proxy that calls reach the remote service through.
    Object getService();
}
