/*
 * Holds one ClipData instance in a final field so it can be passed around as a single value.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
   public final ClipData clipData;

   public ClipDataWrapper(ClipData clipData) {
      this.clipData = clipData;
   }
}
