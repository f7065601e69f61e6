/*
 * The success variant of an operation result, carrying the generated string. Two instances are
 * equal when their strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedStringSuccess extends OperationResult {
    public final String value;

    public GeneratedStringSuccess(String str) {
        // The string is required, and a null one throws at construction.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedStringSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((GeneratedStringSuccess) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the value inside a fixed label, for example Success(generatedString=abc).
        return StringBuilderUtils.concat3("Success(generatedString=", this.value, ")");
    }
}
