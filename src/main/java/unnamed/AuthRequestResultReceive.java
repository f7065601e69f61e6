package unnamed;

/**
 * An update of the login request flow, sent back into the view model's action path.
 */
public final class AuthRequestResultReceive implements InternalAction {
    public final AuthRequestResult result;

    public AuthRequestResultReceive(AuthRequestResult result) {
        result.getClass();
        this.result = result;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthRequestResultReceive && this.result.equals(((AuthRequestResultReceive) obj).result));
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "NewAuthRequestResultReceive(result=" + this.result + ")";
    }
}
