/*
 * Turns the raw binder from a service connection into a BinderHolder, built from the Stub
 * interface and the component name, and gives it to the subclass through onServiceReady.
 * Subclasses still implement onServiceDisconnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * @descr 该类描述的内容是 连接状态的回调，与获取Binder的holder
 * @see BinderHolder
 */
public abstract class BinderServiceConnection implements ServiceConnection {

    /**
     * Final, so subclasses receive the wrapped holder and never the raw binder.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.onServiceReady(name, new BinderHolder(BinderService.Stub.asInterface(service), name) {
        });
    }

    public abstract void onServiceReady(ComponentName name, BinderHolder holder);

}
