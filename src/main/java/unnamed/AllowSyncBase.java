package unnamed;

/**
 * An action of the other settings screen: sync on refresh toggled, or the screen capture setting
 * changed.
 */
public abstract class AllowSyncBase {
}
