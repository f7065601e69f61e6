package unnamed;

import com.mivera.ui.platform.components.account.model.AccountSummary;

/**
 * UI event carrying the account summary whose lock was clicked.
 */
public final class LockAccountClick2 extends UiEvent {
    public final AccountSummary accountSummary;

    static {
        int i = AccountSummary.$stable;
    }

    public LockAccountClick2(AccountSummary accountSummary) {
        this.accountSummary = accountSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockAccountClick2)) {
            return false;
        }
        LockAccountClick2 lockAccountClick2 = (LockAccountClick2) obj;
        // Equality and hash use only accountSummary, so it must be non-null.
        return this.accountSummary.equals(lockAccountClick2.accountSummary);
    }

    @Override
    public final int hashCode() {
        return this.accountSummary.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is LockAccountClick, without the trailing 2.
        return "LockAccountClick(accountSummary=" + this.accountSummary + ")";
    }
}
