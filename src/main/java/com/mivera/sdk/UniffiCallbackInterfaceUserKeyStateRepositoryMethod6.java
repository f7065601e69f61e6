/*
 * JNA callback with only the handle as input, and completing through a void future.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceUserKeyStateRepositoryMethod6 extends Callback {
   void callback(
      long handle,
      UniffiForeignFutureCompleteVoid uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
