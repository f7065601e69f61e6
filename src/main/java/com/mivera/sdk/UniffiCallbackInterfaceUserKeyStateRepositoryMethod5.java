/*
 * JNA callback taking the handle and a single RustBuffer of arguments, and finishing through a
 * void completion future.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceUserKeyStateRepositoryMethod5 extends Callback {
   void callback(
      long handle,
      RustBuffer.ByValue args,
      UniffiForeignFutureCompleteVoid uniffiOutReturn,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct uniffiDroppedCallbackStruct
   );
}
