package unnamed;

/**
 * Leaving the organization failed; the cause decides which dialog the screen shows.
 */
public final class LeaveError extends LeaveResult {
    public final Throwable error;

    public LeaveError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LeaveError && java.util.Objects.equals(this.error, ((LeaveError) obj).error));
    }

    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
