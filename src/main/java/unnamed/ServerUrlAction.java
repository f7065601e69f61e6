package unnamed;

/**
 * Base of the actions that edit one server URL on the self-hosted environment screen.
 */
public abstract class ServerUrlAction {
}
