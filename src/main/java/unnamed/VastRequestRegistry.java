/*
 * Keeps a process-wide set of VAST requests so that one can be found again by id. All methods
 * synchronize on the class and ignore null arguments.
 */
package unnamed;

import android.text.TextUtils;

import com.explorestack.iab.vast.VastRequest;

import java.util.Map;
import java.util.WeakHashMap;

public class VastRequestRegistry {
    /**
     * With WeakHashMap keys, a request drops out once nothing else references it, so unregister is
     * not the only way entries leave.
     */
    public static final Map<VastRequest, Boolean> registry = new WeakHashMap();

    @Nullable2
    public static synchronized VastRequest findById(@Nullable2 String vastRequestId) {
        if (TextUtils.isEmpty(vastRequestId)) {
            return null;
        }
        // Returns the first match in the map's unspecified iteration order.
        for (Map.Entry<VastRequest, Boolean> e : registry.entrySet()) {
            VastRequest vastRequest = e.getKey();
            if (vastRequest.P().equals(vastRequestId)) {
                return vastRequest;
            }
        }
        return null;
    }

    public static synchronized void unregister(@Nullable2 VastRequest vastRequest) {
        if (vastRequest == null) {
            return;
        }
        registry.remove(vastRequest);
    }

    public static synchronized void register(@Nullable2 VastRequest vastRequest) {
        if (vastRequest == null) {
            return;
        }
        registry.put(vastRequest, Boolean.TRUE);
    }
}
