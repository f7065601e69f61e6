/*
 * Binds native buffer allocation and freeing to the shared library. Its static block first
 * registers the library, then initializes three other generated modules, so their bindings are set
 * up before any call made through this class.
 */
package uniffi.mivera_importers;

import com.mivera.collections.Mivera_collectionsKt;
import com.mivera.core.Mivera_coreKt;
import com.mivera.vault.Mivera_vaultKt;
import com.sun.jna.Native;

public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  static {
    Native.register(UniffiLib.class, UniffiLibraryName.findLibraryName());
    Mivera_collectionsKt.uniffiEnsureInitialized();
    Mivera_coreKt.uniffiEnsureInitialized();
    Mivera_vaultKt.uniffiEnsureInitialized();
  }

  /**
   * The outcome is written into the passed status struct, which the caller checks before using the
   * returned buffer.
   */
  public final native RustBuffer.ByValue ffi_mivera_importers_rustbuffer_alloc(long j, UniffiRustCallStatus uniffiRustCallStatus);

  public final native void ffi_mivera_importers_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);
}
