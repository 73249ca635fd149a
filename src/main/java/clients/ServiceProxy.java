package clients;

import android.os.IBinder;

/**
 * The proxy of the remote service that a ServiceClient calls.
 */
public class ServiceProxy extends binder.BaseProxy {

    /**
     * Adds nothing to BaseProxy; remote and descriptor are kept as given.
     */
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
