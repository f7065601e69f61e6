package unnamed;

/**
 * Base of the debug menu's feature-flag actions.
 */
public abstract class FeatureFlagAction {
}
