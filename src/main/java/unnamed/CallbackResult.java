package unnamed;

/**
 * What a callback is handed when the work it waits on ends: a CallbackSuccess with its value, or
 * CallbackFailure. AccountSwitcherLambda's last kind passes the value on or reports the failure.
 */
public abstract class CallbackResult {
}
