package unnamed;

import java.util.Objects;

/**
 * Sign-in could not finish on this device (for example the vault did not unlock).
 */
public final class LoginFailure extends LoginResult {
    public final String message;

    public LoginFailure(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginFailure && Objects.equals(this.message, ((LoginFailure) obj).message));
    }

    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    public String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
