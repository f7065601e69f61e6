/*
 * Value object for a failed SSO prevalidation, carrying a message and an error; equality, hashing
 * and text all use both fields.
 */
package unnamed;

public final class SsoPrevalidationFailure extends BaseActionHandler {
    public final String message;
    public final Throwable error;

    public SsoPrevalidationFailure(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SsoPrevalidationFailure)) {
            return false;
        }

        SsoPrevalidationFailure that = (SsoPrevalidationFailure) other;

        if (!ObjectsUtils.areEqual(this.message, that.message)) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.error, that.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the message hash plus the error hash, with null counting as 0; for
        // example, both null give 0.
        int result = message == null ? 0 : message.hashCode();
        result = result * 31;

        Throwable err = error;
        int errHash = err == null ? 0 : err.hashCode();

        return result + errHash;
    }

    @Override
    public final String toString() {
        // The text starts with OnSsoPrevalidationFailure, not with the class name.
        return "OnSsoPrevalidationFailure(message=" + message + ", error=" + error + ")";
    }
}
