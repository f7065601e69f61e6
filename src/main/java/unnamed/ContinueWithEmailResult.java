package unnamed;

/**
 * The server asks for a second factor; sign-in continues from the email address.
 */
public final class ContinueWithEmailResult extends LoginResult {
    @Override
    public String toString() {
        return "ContinueWithEmailResult";
    }
}
