package unnamed;

/**
 * Sign-in was handed to another flow and finishes without this screen.
 */
public final class SilentLoginResult extends LoginResult {
    @Override
    public String toString() {
        return "SilentLoginResult";
    }
}
