/*
 * Carries the throwable that ended the login request flow, and compares two results by that
 * throwable alone.
 */
package unnamed;

/**
 * Creating or polling the login request failed.
 */
public final class AuthRequestError extends AuthRequestResult {
    public final Throwable error;

    public AuthRequestError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthRequestError && java.util.Objects.equals(this.error, ((AuthRequestError) obj).error));
    }

    public int hashCode() {
        // A null error hashes to zero, which agrees with equals, where two null errors count as
        // equal.
        return this.error == null ? 0 : this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
