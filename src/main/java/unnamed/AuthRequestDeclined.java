package unnamed;

/**
 * The other device declined the login request.
 */
public final class AuthRequestDeclined extends AuthRequestResult {
    public static final AuthRequestDeclined INSTANCE = new AuthRequestDeclined();

    private AuthRequestDeclined() {
    }

    @Override
    public String toString() {
        return "AuthRequestDeclined";
    }
}
