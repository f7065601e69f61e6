package unnamed;

/**
 * The server answered in a way no Mivera server does.
 */
public final class UnofficialServerError extends LoginResult {
    @Override
    public String toString() {
        return "UnofficialServerError";
    }
}
