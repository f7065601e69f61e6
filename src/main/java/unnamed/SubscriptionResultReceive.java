/*
 * Record that wraps a single SubscriptionResult, with equality, hashing and toString all derived
 * from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionResultReceive extends BaseRecord {
   public final SubscriptionResult result;

   public SubscriptionResultReceive(SubscriptionResult result) {
      super();
      SubscriptionResult value = result;
      this.result = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SubscriptionResultReceive)) {
         return false;
      } else {
         SubscriptionResultReceive that = (SubscriptionResultReceive)other;
         // areEqual compares through equals and tolerates null on either side.
         if(!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the wrapped result's hash, so any two instances that are equal under equals also hash
      // alike.
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "SubscriptionResultReceive(result=" + this.result + ")";
   }
}
