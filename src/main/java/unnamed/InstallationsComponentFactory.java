/*
 * Shared singleton ComponentFactory whose create hands the container to a static
 * FirebaseInstallationsRegistrar method and returns the component that method builds.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

/**
 * Factory that creates the Firebase Installations component.
 */
public final class InstallationsComponentFactory
        implements ComponentFactory {
    public static final InstallationsComponentFactory INSTANCE = new InstallationsComponentFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseInstallationsRegistrar._lambda$getComponents$0(container);
    }
}
