package unnamed;

/**
 * Actions of the two-factor login screen.
 */
public abstract class AuthEvent {
    protected AuthEvent() {
    }
}
