package unnamed;

/**
 * Log tag for the storage-not-low tracker.
 */
public abstract class oc8 {
    /**
     * Computed once at class initialization, and every user shares that value.
     */
    public static final String a = ez4.f("StorageNotLowTracker");
}
