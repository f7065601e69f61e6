/*
 * JNA callback carrying only the handle, with no argument buffer, and completing through a
 * RustBuffer future.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceUserKeyStateRepositoryMethod1 extends Callback {
   void callback(
      long handle,
      UniffiForeignFutureCompleteRustBuffer uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
