/*
 * Mutable serializable box for one long whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLongHolder implements Serializable {
   public long value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
