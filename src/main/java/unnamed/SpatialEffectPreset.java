/*
 * Six presets, three spatial and three effects variants, with their entries list built once from
 * values() in the static initialiser.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SpatialEffectPreset {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = EnumEntriesFactory.create(values());
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
