/*
 * Converter that builds a FirebaseInstanceId from five dependencies resolved out of the given
 * component container. INSTANCE is the one shared, stateless copy.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class FirebaseInstanceIdFactory implements Converter3 {
    public static final Converter3 INSTANCE = new FirebaseInstanceIdFactory();

    @Override
    public final Object convert(ComponentContainer componentContainer) {
        return new FirebaseInstanceId(componentContainer.get(FirebaseApp.class), componentContainer.get(ComponentDependencyA.class), componentContainer.get(HeartBeatController.class), componentContainer.get(BackgroundExecutor.class), componentContainer.get(RemoteConfigProvider.class));
    }
}
