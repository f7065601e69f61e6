/*
 * The failure result of sending a code, holding a message that may be null and a cause. Equality
 * compares both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeError extends SendCodeResult {
    public final String message;
    public final Throwable cause;

    public SendCodeError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendCodeError) {
                SendCodeError errorResult = (SendCodeError) other;
                // message is compared null-safely, but cause is compared through its own equals,
                // so a null cause here throws NullPointerException.
                return Intrinsics.areEqual(this.message, errorResult.message) && this.cause.equals(errorResult.cause);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(message) + hash(cause), with a null message counting as 0.
        return this.cause.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", error=" + this.cause + ")";
    }
}
