/*
 * UI event raised when an account's lock action is clicked, carrying the AccountSummary that
 * drives its equality, hashing and text.
 */
package unnamed;

import com.mivera.ui.platform.components.account.model.AccountSummary;

/**
 * Indicates that the lock action for an account has been clicked.
 */
public final class LockAccountClick extends UiEvent {

    public final AccountSummary accountSummary;

    public LockAccountClick(AccountSummary accountSummary) {
        this.accountSummary = accountSummary;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LockAccountClick)) return false;
        LockAccountClick that = (LockAccountClick) o;
        // Equality relies on AccountSummary.equals, and a null summary makes both equals and
        // hashCode throw NullPointerException.
        if (!this.accountSummary.equals(that.accountSummary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.accountSummary.hashCode();
    }

    @Override
    public String toString() {
        return "LockAccountClick(accountSummary=" + this.accountSummary + ")";
    }
}
