/*
 * JNA callback invoked by handle with one RustBuffer argument; it completes through a void future,
 * not a return value.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceEphemeralPinEnvelopeStateRepositoryMethod3 extends Callback {
   void callback(
      long handle,
      RustBuffer.ByValue args,
      UniffiForeignFutureCompleteVoid uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
