package unnamed;

/**
 * Stand-in for androidx.lifecycle's Lifecycle.Event (lifecycle-common), under the name the
 * decompiler left: the events a lifecycle owner goes through.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
