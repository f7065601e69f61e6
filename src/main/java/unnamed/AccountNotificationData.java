/*
 * Holds the data for one account notification: an account name, the PendingIntent to fire, an
 * optional description, a creation time, extra entries and metadata. The constructor assigns every
 * field first and validates afterwards.
 */
package unnamed;

import android.app.PendingIntent;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class AccountNotificationData {
   public final String accountName;
   public final PendingIntent pendingIntent;
   public final CharSequence description;
   public final Instant createdAt;
   public final LinkedHashMap extras;
   public final AccountMetadata metadata;

   public AccountNotificationData(String accountName, PendingIntent pendingIntent, String description, Instant createdAt, LinkedHashMap extras, AccountMetadata metadata) {
      this.accountName = accountName;
      this.pendingIntent = pendingIntent;
      this.description = description;
      this.createdAt = createdAt;
      this.extras = extras;
      this.metadata = metadata;
      if(accountName.length() <= 0) {
         ErrorReporter.report("accountName must not be empty");
         // throw null raises a NullPointerException after the report, so construction fails and
         // the half-built object is never returned.
         throw null;
      }
      // A null description passes. Exactly 300 characters passes and 301 fails.
      if(description != null && description.length() > 300) {
         ErrorReporter.report("Description must follow a limit of 300 characters.");
         throw null;
      }
   }
}
