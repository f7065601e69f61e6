package unnamed;

/**
 * The login request expired before anyone answered it.
 */
public final class AuthRequestExpired extends AuthRequestResult {
    public static final AuthRequestExpired INSTANCE = new AuthRequestExpired();

    private AuthRequestExpired() {
    }

    @Override
    public String toString() {
        return "AuthRequestExpired";
    }
}
