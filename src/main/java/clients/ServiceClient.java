/*
 * API client that hands out the ServiceProxy given at construction as the service its calls go
 * through.
 */
package clients;

public class ServiceClient implements api.ApiClient {
    private final ServiceProxy service;

    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public ServiceProxy getService() {
        return service;
    }
}
