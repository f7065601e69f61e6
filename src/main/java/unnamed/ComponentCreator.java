package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl): made once per activity and kept
 * across its configuration changes, it holds the bindings that live as long as the activity's
 * retained state, which the view models of that activity share.
 */
public final class ComponentCreator {
    public final SingletonComponentImpl singletonComponent;
    /** The request the app was opened with, shared by the activity's view models. */
    public final Lazy2 pendingRequestManagerProvider;
    /** The biometric prompt's state for the activity. */
    public final Lazy2 biometricsManagerProvider;

    /** The kind is Hilt's component-creation token; the component keeps no use of it. */
    public ComponentCreator(SingletonComponentImpl singletonComponent, Object kind) {
        this.singletonComponent = singletonComponent;
        this.pendingRequestManagerProvider = ScopedProvider.of(PendingRequestManager::new);
        this.biometricsManagerProvider = ScopedProvider.of(BiometricsManager::new);
    }
}
