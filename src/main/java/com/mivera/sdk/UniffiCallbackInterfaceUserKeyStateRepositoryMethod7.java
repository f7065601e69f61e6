/*
 * JNA callback with a handle and one RustBuffer argument, and completing through an I8 future.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceUserKeyStateRepositoryMethod7 extends Callback {
   void callback(
      long handle,
      RustBuffer.ByValue args,
      UniffiForeignFutureCompleteI8 uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
