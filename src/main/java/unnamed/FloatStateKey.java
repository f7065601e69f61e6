/*
 * Key that pairs a Float with an EasingCurve, compared and hashed by both so it can serve in
 * hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatStateKey {
   public final Float value;
   /**
    * Mutable: changing it while the key sits in a hash set or map changes both its hash and its
    * equality.
    */
   public EasingCurve state;

   public FloatStateKey(Float value, EasingCurve state) {
      this.value = value;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof FloatStateKey) {
            FloatStateKey key = (FloatStateKey)other;
            if(key.value.equals(this.value) && Intrinsics.areEqual(key.state, this.state)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both value and state must be non-null here, although equals accepts a null state through
      // Intrinsics.areEqual.
      return this.state.hashCode() + HashUtils.combineHash(0, this.value.hashCode() * 31, 31);
   }
}
