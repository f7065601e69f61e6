package uniffi.mivera_importers;

import com.sun.jna.Callback;

/** Called by the native library when it drops a Kotlin future it no longer waits for. */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
