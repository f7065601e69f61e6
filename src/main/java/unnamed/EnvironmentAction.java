package unnamed;

/**
 * Base of the actions the self-hosted environment screen's view model handles.
 */
public abstract class EnvironmentAction {
}
