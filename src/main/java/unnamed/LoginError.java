/*
 * A sign-in failure that carries the server's message and the cause; both may be null. Two errors
 * are equal when both fields match under null-tolerant comparison, and the hash code is built from
 * the same two fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The server refused the sign-in; {@code errorMessage} is its message when it gave one.
 */
public final class LoginError extends LoginResult {
    public final String errorMessage;
    public final Throwable error;

    public LoginError(String errorMessage, Throwable error) {
        this.errorMessage = errorMessage;
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginError)) {
            return false;
        }
        LoginError other = (LoginError) obj;
        // Objects.equals treats two nulls as equal; for the Throwable this means the same
        // instance, since Throwable keeps Object's identity equals.
        return Objects.equals(this.errorMessage, other.errorMessage) && Objects.equals(this.error, other.error);
    }

    public int hashCode() {
        return Objects.hash(this.errorMessage, this.error);
    }

    public String toString() {
        return "Error(errorMessage=" + this.errorMessage + ", error=" + this.error + ")";
    }
}
