/*
 * JNA callback taking a handle and one RustBuffer argument, and completing through an I8 future
 * instead of a buffer.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceEphemeralPinEnvelopeStateRepositoryMethod7 extends Callback {
   void callback(
      long handle,
      RustBuffer.ByValue args,
      UniffiForeignFutureCompleteI8 uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
