/*
 * Wraps the native library's buffer allocation and release for the importers bindings, turning a
 * failed call status into an exception instead of handing back an unusable buffer.
 */
package uniffi.mivera_importers;

import com.sun.jna.Pointer;

/** RustBuffer's companion: buffers the native library allocates and frees. */
public final class RustBufferCompanion {
    RustBufferCompanion() {
    }

    public RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_mivera_importers_rustbuffer_alloc(size, status);
        if (!status.isSuccess()) {
            throw new IllegalStateException("RustBuffer.alloc() failed");
        }
        // A successful status can still come with a null data pointer; that case throws separately
        // and names the requested size.
        if (buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    /**
     * Only fills the three fields of a new by-value buffer; nothing is allocated, and the buffer
     * points at whatever memory data names.
     */
    public RustBuffer.ByValue create(long capacity, long len, Pointer data) {
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = capacity;
        buffer.len = len;
        buffer.data = data;
        return buffer;
    }

    public void free(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_mivera_importers_rustbuffer_free(buffer, status);
        if (!status.isSuccess()) {
            throw new IllegalStateException("RustBuffer.free() failed");
        }
    }
}
