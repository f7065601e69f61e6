/*
 * Failure outcome holding a throwable and a message, with equality over both.
 */
package unnamed;

public final class GeneratorError extends OperationResult {
    public final Throwable error;
    public final String errorMessage;

    /**
     * The message is derived from the throwable through ThrowableMessages.messageOf.
     */
    public GeneratorError(Throwable th) {
        this(ThrowableMessages.messageOf(th), th);
    }

    public GeneratorError(String str, Throwable th) {
        this.error = th;
        this.errorMessage = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratorError)) {
            return false;
        }
        GeneratorError other = (GeneratorError) obj;
        if (!ObjectsUtils.areEqual(this.error, other.error)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.errorMessage, other.errorMessage);
    }

    /**
     * Null fields count as 0, giving 31 * hash(error) + hash(errorMessage). With no throwable and
     * a message whose hash is 7, the result is 7.
     */
    public int hashCode() {
        Throwable th = this.error;
        int i = 0;
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The text starts with "Error", not with the class name.
        return "Error(error=" + this.error + ", errorMessage=" + this.errorMessage + ")";
    }
}
