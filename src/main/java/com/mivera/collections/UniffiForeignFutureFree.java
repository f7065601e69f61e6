package com.mivera.collections;

import com.sun.jna.Callback;

/**
 * Native callback that releases a foreign future by its handle.
 */
public interface UniffiForeignFutureFree extends Callback {
    /**
     * JNA maps the Java long handle to a 64-bit native integer.
     */
    void callback(long handle);
}
