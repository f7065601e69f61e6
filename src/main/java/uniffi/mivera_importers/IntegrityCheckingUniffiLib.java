/*
 * Registers the native library when the class initializes and compares the contract version it
 * reports with 30, failing class initialization with a RuntimeException on any mismatch.
 */
package uniffi.mivera_importers;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final int CHECK_INDEX = 0;

  static {
    IntegrityCheckingUniffiLib lib = new IntegrityCheckingUniffiLib();
    // Registration has to come before the version call below, because the native method has no
    // binding until then.
    Native.register(IntegrityCheckingUniffiLib.class, UniffiLibraryName.findLibraryName());
    int expectedVersion = 30;
    if (expectedVersion != lib.ffi_mivera_importers_uniffi_contract_version()) {
      throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }
  }

  public final native int ffi_mivera_importers_uniffi_contract_version();
}
