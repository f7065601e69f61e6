/*
 * Value object pairing a key size in bytes with a variant. Instances with the same two fields are
 * equal and hash alike, and toString puts the variant first and the key size last.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends KeyParameters {
   public final int keySizeBytes;
   public final Variant variant;

   public AesGcmSivParameters(int keySizeBytes, Variant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof AesGcmSivParameters) {
         AesGcmSivParameters other = (AesGcmSivParameters)o;
         // The variant is compared by reference, so equality relies on each variant value having a
         // single instance.
         if (other.keySizeBytes == this.keySizeBytes && other.variant == this.variant) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.keySizeBytes, this.variant);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AesGcmSiv Parameters (variant: ")).append(this.variant).append(", ");
      return ObjectUtils.appendIntAndString(builder, this.keySizeBytes, "-byte key)");
   }
}
