package unnamed;

/**
 * Outcome of a sign-in attempt.
 */
public abstract class LoginResult {
    protected LoginResult() {
    }
}
