/*
 * Wraps an int mode and compares by value. Its text is Picker for 0, Input for 1 and Unknown for
 * any other value.
 */
package unnamed;

public final class InputMode {
   public final int mode;

   public InputMode(int mode) {
      this.mode = mode;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // null and objects of other types fall through to false.
      if (other instanceof InputMode) {
         int otherMode = ((InputMode)other).mode;
         if (this.mode == otherMode) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.mode);
   }

   @Override
   public String toString() {
      String result;
      int mode = this.mode;
      // For example, new InputMode(2).toString() gives Unknown.
      if (mode == 0) {
         result = "Picker";
      } else if (mode == 1) {
         result = "Input";
      } else {
         result = "Unknown";
      }

      return result;
   }
}
