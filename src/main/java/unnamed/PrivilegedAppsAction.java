package unnamed;

/**
 * The actions of the privileged apps screen's view model.
 */
public abstract class PrivilegedAppsAction {
}
