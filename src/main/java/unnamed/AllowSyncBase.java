package unnamed;

/**
 * An action of the settings screen's sync section.
 */
public abstract class AllowSyncBase {
}
