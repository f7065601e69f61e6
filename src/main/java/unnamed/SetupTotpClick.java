/*
 * Item edit action carrying one isGranted flag; its equality, hash and string form all derive from
 * that flag alone.
 */
package unnamed;

public final class SetupTotpClick extends ItemEditAction {
   public final boolean isGranted;

   public SetupTotpClick(boolean isGranted) {
      this.isGranted = isGranted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetupTotpClick)) {
         return false;
      } else {
         SetupTotpClick that = (SetupTotpClick)other;
         return this.isGranted == that.isGranted;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
      return Boolean.hashCode(this.isGranted);
   }

   @Override
   public String toString() {
      return ColorSchemeHelper.formatBoolean("SetupTotpClick(isGranted=", ")", this.isGranted);
   }
}
