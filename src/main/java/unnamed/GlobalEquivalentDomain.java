/*
 * Immutable value made of an exclusion flag, a list of domains and an int type, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

import java.util.List;

public final class GlobalEquivalentDomain {
   public final boolean isExcluded;
   public final List domains;
   public final int type;

   public GlobalEquivalentDomain(boolean isExcluded, List domains, int type) {
      this.isExcluded = isExcluded;
      this.domains = domains;
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      // matches is never reassigned, so the innermost branch yields true exactly when the types
      // are equal.
      boolean matches = true;
      boolean result;
      if (this != other) {
         if (!(other instanceof GlobalEquivalentDomain)) {
            result = false;
         } else if (this.isExcluded != ((GlobalEquivalentDomain)other).isExcluded) {
            result = false;
         } else if (!this.domains.equals(((GlobalEquivalentDomain)other).domains)) {
            result = false;
         } else {
            if (this.type == ((GlobalEquivalentDomain)other).type) {
               result = matches;
            } else {
               result = false;
            }
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The flag's hash times 31 seeds the list hash, and the type's hash is added last. For
      // example, isExcluded true gives 1231 * 31 = 38161 as the seed.
      return Integer.hashCode(this.type) + StringBuilderUtils.addHashCode(this.domains, Boolean.hashCode(this.isExcluded) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GlobalEquivalentDomain(isExcluded=");
      builder.append(this.isExcluded);
      builder.append(", domains=");
      builder.append(this.domains);
      builder.append(", type=");
      return StringBuilderUtils.appendIntAndString(builder, this.type, ")");
   }
}
