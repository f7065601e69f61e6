/*
 * Immutable UI event asking to log out one account; it compares, hashes and prints by its
 * AccountSummary alone.
 */
package unnamed;

import com.mivera.ui.platform.components.account.model.AccountSummary;

public final class LogoutAccountClick extends UiEvent {
   public final AccountSummary accountSummary;

   public LogoutAccountClick(AccountSummary accountSummary) {
      this.accountSummary = accountSummary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogoutAccountClick) {
            LogoutAccountClick click = (LogoutAccountClick)other;
            // accountSummary must be non-null, because equals and hashCode call its methods
            // directly.
            if (this.accountSummary.equals(click.accountSummary)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.accountSummary.hashCode();
   }

   @Override
   public final String toString() {
      // Prints LogoutAccountClick(accountSummary=…) using the summary's own toString.
      StringBuilder builder = new StringBuilder("LogoutAccountClick(accountSummary=");
      builder.append(this.accountSummary);
      builder.append(")");
      return builder.toString();
   }
}
