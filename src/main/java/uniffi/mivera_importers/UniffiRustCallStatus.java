/*
 * JNA structure that native calls fill in: a one-byte code followed by an inline buffer for error
 * data. The three predicates test the code against 0, 1 and 2.
 */
package uniffi.mivera_importers;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
  public byte code;
  // Starts as a fresh by-value buffer, so the error data has inline storage for native code to
  // write into.
  public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

  public static final UniffiRustCallStatusCompanion Companion = new UniffiRustCallStatusCompanion();

  public final boolean isSuccess() {
    return this.code == 0;
  }

  // A code other than 0, 1 or 2 makes all three predicates return false.
  public final boolean isError() {
    return this.code == 1;
  }

  public final boolean isPanic() {
    return this.code == 2;
  }

  public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {}

  /** The form the future-result structs hold inline. */
  public static class Status extends UniffiRustCallStatus implements Structure.ByValue {}
}
