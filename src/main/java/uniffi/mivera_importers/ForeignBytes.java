/*
 * JNA structure laying out an int length, then a data pointer.
 */
package uniffi.mivera_importers;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
  public int len;
  public Pointer data;
}
