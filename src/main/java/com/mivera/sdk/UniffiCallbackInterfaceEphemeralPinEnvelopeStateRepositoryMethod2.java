/*
 * JNA callback with a key buffer and a com.mivera.core RustBuffer value buffer; it returns void,
 * so completion runs through uniffiOutReturn.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceEphemeralPinEnvelopeStateRepositoryMethod2 extends Callback {
   void callback(
      long handle,
      RustBuffer.ByValue argsKey,
      com.mivera.core.RustBuffer.ByValue argsValue,
      UniffiForeignFutureCompleteVoid uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
