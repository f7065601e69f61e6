/*
 * Value object naming a hostname, with equality, hash and text form taken only from that hostname.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CookieAcquisitionRequest {
   public final String hostname;

   public CookieAcquisitionRequest(String str) {
      // getClass throws NullPointerException on null, so hashCode can call hostname.hashCode
      // without a null check.
      str.getClass();
      this.hostname = str;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CookieAcquisitionRequest)) {
         return false;
      } else {
         CookieAcquisitionRequest other = (CookieAcquisitionRequest)obj;
         return Intrinsics.areEqual(this.hostname, other.hostname);
      }
   }

   @Override
   public final int hashCode() {
      return this.hostname.hashCode();
   }

   @Override
   public final String toString() {
      return "CookieAcquisitionRequest(hostname=" + this.hostname + ")";
   }
}
