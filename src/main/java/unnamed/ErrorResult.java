/*
 * Wraps a Throwable as a failed SyncResult whose equality and hash code follow the wrapped error,
 * so two results are equal when their errors are equal.
 */
package unnamed;

public final class ErrorResult extends SyncResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ErrorResult) && this.error.equals(((ErrorResult) obj).error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
