/*
 * Wraps a successful result value, which may be null, and takes its equality, hash and text from
 * that value.
 */
package unnamed;

import java.util.Objects;

/** The work succeeded with this value. */
public final class CallbackSuccess extends CallbackResult {
    public final Object value;

    public CallbackSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals handles null, so two successes that both hold null are equal.
        return this == other || (other instanceof CallbackSuccess && Objects.equals(value, ((CallbackSuccess) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CallbackSuccess(value=" + value + ')';
    }
}
