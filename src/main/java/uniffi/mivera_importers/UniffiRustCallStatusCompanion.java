package uniffi.mivera_importers;

/** UniffiRustCallStatus's companion: a status with given code and buffer. */
public final class UniffiRustCallStatusCompanion {
    UniffiRustCallStatusCompanion() {
    }

    public UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        status.code = code;
        status.error_buf = errorBuf;
        return status;
    }
}
