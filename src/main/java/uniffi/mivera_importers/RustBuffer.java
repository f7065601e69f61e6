/*
 * JNA mirror of a native buffer made of capacity, length and data pointer, in that order.
 * asByteBuffer gives a big-endian view of its bytes, and setValue overwrites all three fields with
 * another buffer's.
 */
package uniffi.mivera_importers;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
  public long capacity;
  public long len;
  public Pointer data;

  public static final RustBufferCompanion Companion = new RustBufferCompanion();

  public final ByteBuffer asByteBuffer() {
    Pointer pointer = this.data;
    if (pointer == null) {
      return null;
    }
    // The view covers len bytes, not capacity, and maps the native memory rather than copying it.
    ByteBuffer byteBuffer = pointer.getByteBuffer(0L, this.len);
    if (byteBuffer != null) {
      byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
    return byteBuffer;
  }

  public final void setValue$sdk_release(RustBuffer rustBuffer) {
    // Throws NullPointerException on a null argument before any field is changed.
    rustBuffer.getClass();
    this.capacity = rustBuffer.capacity;
    this.len = rustBuffer.len;
    this.data = rustBuffer.data;
  }

  public static final class ByValue extends RustBuffer implements Structure.ByValue {}
}
