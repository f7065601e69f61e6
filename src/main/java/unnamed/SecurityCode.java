/*
 * Wraps one SecurityCodeData, returns it through getData, and delegates equality, hashing and the
 * string form to it.
 */
package unnamed;

public final class SecurityCode extends SecurityCodeBase {
   public final SecurityCodeData data;

   @Override
   public final SecurityCodeData getData() {
      return this.data;
   }

   public SecurityCode(SecurityCodeData data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise only another SecurityCode with equal data matches, and
      // data must be non-null for equals and hashCode.
      if (this != other) {
         if (other instanceof SecurityCode) {
            SecurityCode code = (SecurityCode)other;
            if (this.data.equals(code.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return ColorSchemeHelper.wrapObject("SecurityCode(data=", this.data, ")");
   }
}
