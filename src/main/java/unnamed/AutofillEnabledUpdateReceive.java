/*
 * Immutable value that carries a single autofill-enabled flag as a kind of AutofillUpdate.
 * Equality, hash and text form all come from that one flag, so any two instances that hold the
 * same value are interchangeable.
 */
package unnamed;

public final class AutofillEnabledUpdateReceive extends AutofillUpdate {
   public final boolean isAutofillEnabled;

   public AutofillEnabledUpdateReceive(boolean isAutofillEnabled) {
      this.isAutofillEnabled = isAutofillEnabled;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AutofillEnabledUpdateReceive)) {
         return false;
      } else {
         AutofillEnabledUpdateReceive other = (AutofillEnabledUpdateReceive)obj;
         return this.isAutofillEnabled == other.isAutofillEnabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isAutofillEnabled);
   }

   @Override
   public final String toString() {
      return "AutofillEnabledUpdateReceive(isAutofillEnabled=" + this.isAutofillEnabled + ")";
   }
}
