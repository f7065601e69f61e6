package unnamed;

/**
 * How a sync a screen asked for ended; the sync result action carries it.
 */
public abstract class SyncResult {
}
