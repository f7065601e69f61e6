/*
 * Success result carrying a generated string. Equality and hash use only that string, and toString
 * builds Success(generatedString=...) through StringBuilderUtils.concat.
 */
package unnamed;

public final class GeneratedStringSuccess2 extends ResultBase2 {
   public final String generatedString;

   public GeneratedStringSuccess2(String generatedString) {
      this.generatedString = generatedString;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedStringSuccess2)) {
         return false;
      } else {
         GeneratedStringSuccess2 that = (GeneratedStringSuccess2)other;
         return Equality.areEqual(this.generatedString, that.generatedString);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: two results both holding "abc" are equal and share "abc".hashCode().
      return this.generatedString.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.concat("Success(generatedString=", this.generatedString, ")");
   }
}
