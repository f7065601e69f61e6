package unnamed;

/**
 * The actions a view model sends itself when a sync it started ends.
 */
public abstract class SyncEvent {
}
