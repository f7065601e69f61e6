/*
 * Error result holding a throwable and a message derived from it once at construction, with value
 * equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends ResultBase {

    public final Throwable error;

    public final String errorMessage;

    public ErrorResult2(Throwable th) {
        super();
        String strMessageOf = ErrorMessages.messageOf(th);
        this.error = th;
        this.errorMessage = strMessageOf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) other;
        // The error is compared with equals, so it must be non-null; the message comparison
        // tolerates null.
        return this.error.equals(errorResult2.error) && Intrinsics.areEqual(this.errorMessage, errorResult2.errorMessage);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.error.hashCode() * 31;
        String str = this.errorMessage;
        // 31 times the error's hash plus the message's hash, with a null message counting as 0.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ", errorMessage=" + this.errorMessage + ")";
    }
}
