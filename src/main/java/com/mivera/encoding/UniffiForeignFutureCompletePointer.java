package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Native callback that delivers a pointer result of a foreign future.
 */
public interface UniffiForeignFutureCompletePointer extends Callback {
  /**
   * JNA calls this single method; the result struct arrives by value, not as a pointer.
   */
  void callback(
      long callbackData,
      UniffiForeignFutureStructPointer.UniffiByValue result
  );
}
