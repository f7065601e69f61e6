/*
 * Five image formats in fixed declaration order; getEntries returns one list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ImageFormat {
   PRIV,
   YUV,
   JPEG,
   JPEG_R,
   RAW;

   private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
