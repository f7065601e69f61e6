/*
 * A SnackbarState carrying a fingerprint string; its equality, hash and text form depend on that
 * value alone.
 */
package unnamed;

public final class NavigateToLoginApproval extends SnackbarState {
    public final String fingerprint;

    public NavigateToLoginApproval(String str) {
        this.fingerprint = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on fingerprint, so both need it non-null; two instances
        // with equal fingerprints are equal.
        return (obj instanceof NavigateToLoginApproval) && this.fingerprint.equals(((NavigateToLoginApproval) obj).fingerprint);
    }

    @Override
    public final int hashCode() {
        return this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("NavigateToLoginApproval(fingerprint=", this.fingerprint, ")");
    }
}
