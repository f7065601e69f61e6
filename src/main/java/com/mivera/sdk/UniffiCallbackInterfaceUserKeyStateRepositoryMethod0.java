/*
 * JNA callback invoked by handle with one RustBuffer argument, and completing through a RustBuffer
 * future.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceUserKeyStateRepositoryMethod0 extends Callback {
   void callback(
      long handle,
      RustBuffer.ByValue args,
      UniffiForeignFutureCompleteRustBuffer uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
