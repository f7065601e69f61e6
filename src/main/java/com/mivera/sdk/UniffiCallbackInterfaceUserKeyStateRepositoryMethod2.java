package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceUserKeyStateRepositoryMethod2 extends Callback {
   /**
    * The value buffer is the com.mivera.core RustBuffer type, unlike the key buffer.
    */
   void callback(
      long handle,
      RustBuffer.ByValue argsKey,
      com.mivera.core.RustBuffer.ByValue argsValue,
      UniffiForeignFutureCompleteVoid uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
