/*
 * Decides whether a task that needs a metered network must wait, using the network state from the
 * TaskManager network tracker that it hands to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkMeteredController extends ConstraintController<NetworkState2> {

    public static final String TAG = Logger2.createTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, MainThreadExecutor mainThreadExecutor) {
        super(TaskManager.getInstance(context, mainThreadExecutor).getNetworkTracker());
    }

    @Override // Actual check for metered network is done in #isConstrained
    public boolean matchesWorkSpec(@NonNull EntityTypes spec) {
        // Specs that require any other network type are not matched by this controller.
        return spec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(@NonNull NetworkState2 state) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Returns true, so the task waits, unless the network is both connected and metered;
            // for example, a connected but unmetered network gives true.
            return !state.isConnected() || !state.isMetered();
        } else {
            Logger2.get()
                    .log(
                            TAG,
                            "Metered network constraint is not supported before API 26, only checking for connected state."
                    );
            // Below API 26, a connected network is accepted whether or not it is metered.
            return !state.isConnected();
        }
    }
}
