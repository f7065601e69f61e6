package unnamed;

import javax.inject.Provider;

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl): made once per activity and kept
 * across its configuration changes, it holds the bindings that live as long as the activity's
 * retained state, which the view models of that activity share.
 */
public final class ComponentCreator {
    public final SingletonComponentImpl singletonComponent;
    /** The request the app was opened with: the singleton component's one, so every activity's view models share it. */
    public final Provider pendingRequestManagerProvider;
    /** The biometric prompt's state for the activity. */
    public final Provider biometricsManagerProvider;
    /** Where the activity's view models ask to navigate (NavigationManagerImpl); its navigation host follows it. */
    public final Provider navigationManagerProvider;

    /** The kind is Hilt's component-creation token; the component keeps no use of it. */
    public ComponentCreator(SingletonComponentImpl singletonComponent, Object kind) {
        this.singletonComponent = singletonComponent;
        this.pendingRequestManagerProvider = singletonComponent.userVerifierProvider;
        this.biometricsManagerProvider = ScopedProvider.of(BiometricsManager::new);
        this.navigationManagerProvider = ScopedProvider.of(NavigationManagerImpl::new);
    }
}
