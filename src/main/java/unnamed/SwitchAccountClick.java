/*
 * UI event wrapping one AccountSummary with value semantics: equality, hash code and text all come
 * from that summary alone.
 */
package unnamed;

import com.mivera.ui.platform.components.account.model.AccountSummary;

public final class SwitchAccountClick extends UiEvent {
    public final AccountSummary accountSummary;

    static {
        int stable = AccountSummary.$stable;
    }

    public SwitchAccountClick(AccountSummary accountSummary) {
        this.accountSummary = accountSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise equality needs the same class and equal summaries.
        // accountSummary must be non-null, because equals and hashCode call it directly.
        if (this != obj) {
            return (obj instanceof SwitchAccountClick) && this.accountSummary.equals(((SwitchAccountClick) obj).accountSummary);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchAccountClick(accountSummary=" + this.accountSummary + ")";
    }
}
