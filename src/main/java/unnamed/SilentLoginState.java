package unnamed;

/**
 * Sign-in is already running elsewhere; nothing is shown.
 */
public final class SilentLoginState extends LoginResult {
    public static final SilentLoginState INSTANCE = new SilentLoginState();

    private SilentLoginState() {
    }

    @Override
    public String toString() {
        return "SilentLoginState";
    }
}
