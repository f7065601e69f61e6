/*
 * Switcher update carrying one flag for whether a policy is present; two updates are equal exactly
 * when their flags match, and the hash and the string form depend on that single field.
 */
package unnamed;

public final class SendPolicyUpdateReceive extends SwitcherUpdate {
    public final boolean hasPolicy;

    public SendPolicyUpdateReceive(boolean hasPolicy) {
        this.hasPolicy = hasPolicy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SendPolicyUpdateReceive) && this.hasPolicy == ((SendPolicyUpdateReceive) other).hasPolicy;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasPolicy);
    }

    public final String toString() {
        return ColorSchemeHelper.wrapBoolean("SendPolicyUpdateReceive(hasPolicy=", ")", this.hasPolicy);
    }
}
