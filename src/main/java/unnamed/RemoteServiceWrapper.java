package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Thin wrapper around the remote interface obtained from a binder.
 */
public class RemoteServiceWrapper {
    public final md4 service;

    /**
     * Wraps the given binder, or returns null when the binder is null or yields no interface.
     */
    @du6
    public static RemoteServiceWrapper wrap(@du6 IBinder binder) {
        // A null binder returns before V0 is called, so callers get null rather than an exception.
        md4 service = binder == null ? null : md4.b.V0(binder);
        if (service == null) {
            return null;
        }
        return new RemoteServiceWrapper(service);
    }

    public RemoteServiceWrapper(@ep6 md4 service) {
        this.service = service;
    }

    /**
     * Forwards the call to the remote side; a RemoteException reaches the caller unchanged.
     */
    public void sendCommand(@ep6 String name, @ep6 Bundle params) throws RemoteException {
        service.P0(name, params);
    }
}
