package uniffi.mivera_importers;

/** UniffiRustCallStatus's companion (R8 named it {@code j}): a status with given code and buffer. */
public final class j {
    j() {
    }

    public UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        status.code = code;
        status.error_buf = errorBuf;
        return status;
    }
}
