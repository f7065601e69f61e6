/*
 * Action wrapping a PasswordHintResult, with equality, hashing and the text form all derived from
 * that single result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordHintResultReceive extends PasswordHintAction {

    public final PasswordHintResult result;

    public PasswordHintResultReceive(PasswordHintResult result) {
        super();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordHintResultReceive)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances whose results are both null
        // count as equal.
        return Intrinsics.areEqual(this.result, ((PasswordHintResultReceive) other).result);
    }

    @Override
    public final int hashCode() {
        // Delegates to the result's hash, which keeps the equals and hashCode contract when
        // results are equal.
        return this.result.hashCode();
    }

    public final String toString() {
        return "PasswordHintResultReceive(result=" + this.result + ")";
    }
}
