/*
 * Four stream states in declaration order; getEntries returns one list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StreamState {
   STARTED,
   FRAME_INFO_COMPLETE,
   STREAM_RESULTS_COMPLETE,
   COMPLETE;

   private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
