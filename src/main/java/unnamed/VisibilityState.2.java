package unnamed;

import kotlin.enums.EnumEntries;

public enum VisibilityState {
   Shown,
   Hidden;

   /**
    * Built once from values(), so getEntries returns the same instance on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
