/*
 * Holds an error result: a throwable plus a message derived from it at construction. Equality and
 * hashing cover both fields, so results wrapping equal errors with equal messages compare and hash
 * alike.
 */
package unnamed;

public final class ErrorResult4 extends ResultBase {
    public final Throwable error;
    public final String errorMessage;

    public ErrorResult4(Throwable error) {
        super();
        String message = ThrowableUtils.messageOf(error);

        this.error = error;
        this.errorMessage = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult4) {
                ErrorResult4 other2 = (ErrorResult4) other;
                // Mismatched errors are rejected first; the null-tolerant check on the messages
                // runs only when the errors are equal.
                if (!this.error.equals(other2.error)
                        || !Equality.areEqual(this.errorMessage, other2.errorMessage)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, so an error hashing to 2 with no message gives 62.
        int base = this.error.hashCode() * 31;
        String message = this.errorMessage;
        return base + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ", errorMessage=" + this.errorMessage + ")";
    }
}
