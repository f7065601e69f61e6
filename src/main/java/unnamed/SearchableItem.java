/*
 * Parcelable base type whose items count as enabled unless a subclass overrides isEnabled.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SearchableItem implements Parcelable {
   public boolean isEnabled() {
      return true;
   }
}
