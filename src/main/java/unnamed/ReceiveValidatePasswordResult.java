/*
 * Result event wrapping one PasswordVerificationResult, with equals, hashCode and toString derived
 * from that field alone.
 */
package unnamed;

public final class ReceiveValidatePasswordResult extends PasswordResultBase {

    public final PasswordVerificationResult result;

    public ReceiveValidatePasswordResult(PasswordVerificationResult result) {
        super();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceiveValidatePasswordResult)) {
            return false;
        } else {
            ReceiveValidatePasswordResult that = (ReceiveValidatePasswordResult) other;
            if (!Equality.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the wrapped result's hash, matching equals, which also looks only at result.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiveValidatePasswordResult(result=" + result + ")";
    }
}
