/*
 * Immutable update event carrying one accessibility-enabled flag, with value equality so that two
 * updates holding the same flag compare equal and hash alike.
 */
package unnamed;

public final class AccessibilityEnabledUpdate extends UpdateEvent {
   public final boolean accessibilityEnabled;

   public AccessibilityEnabledUpdate(boolean accessibilityEnabled) {
      this.accessibilityEnabled = accessibilityEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityEnabledUpdate)) {
         return false;
      } else {
         AccessibilityEnabledUpdate update = (AccessibilityEnabledUpdate)other;
         // The instanceof check above guarantees the cast, and equality then depends only on the
         // flag.
         return this.accessibilityEnabled == update.accessibilityEnabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.accessibilityEnabled);
   }

   @Override
   public final String toString() {
      // Produces text such as AccessibilityEnabledUpdateReceive(isAccessibilityEnabled=true).
      StringBuilder builder = new StringBuilder("AccessibilityEnabledUpdateReceive(isAccessibilityEnabled=");
      builder.append(this.accessibilityEnabled);
      builder.append(")");
      return builder.toString();
   }
}
