package unnamed;

/**
 * The outcome of signing in with an approved request, sent back into the view model's action path.
 */
public final class LoginResultReceive implements InternalAction {
    public final LoginResult result;

    public LoginResultReceive(LoginResult result) {
        result.getClass();
        this.result = result;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginResultReceive && this.result.equals(((LoginResultReceive) obj).result));
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "ReceiveLoginResult(result=" + this.result + ")";
    }
}
