/*
 * Immutable error state that pairs a Throwable with the message ErrorFormatter.format produces
 * from it once, at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 extends ErrorStateBase {
    public final Throwable error;
    public final String errorMessage;
    public ErrorState2(Throwable error) {
        super();
        String errorMessage = ErrorFormatter.format(error);
        this.error = error;
        this.errorMessage = errorMessage;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 state = (ErrorState2) other;
        // Throwable does not override equals, so unless a subclass does, two states are equal only
        // when they wrap the same Throwable instance, even if their messages match.
        return this.error.equals(state.error) && Intrinsics.areEqual(this.errorMessage, state.errorMessage);
    }
    @Override
    public int hashCode() {
        // error must be non-null here and in equals; errorMessage may be null and then adds 0.
        return (this.error.hashCode() * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }
    @Override
    public String toString() {
        return "Error(error=" + this.error + ", errorMessage=" + this.errorMessage + ")";
    }
}
