/*
 * Decodes and encodes ChangeLoginPasswordException across the Rust boundary. Each variant is
 * identified by a 4-byte tag: 1 PartialCipher, 2 NotLogin, 3 Crypto. In read, the tag is followed
 * by a message string decoded through FfiConverterString.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeChangeLoginPasswordError implements FfiConverterRustBuffer<ChangeLoginPasswordException> {
    public static final FfiConverterTypeChangeLoginPasswordError INSTANCE = new FfiConverterTypeChangeLoginPasswordError();

    private FfiConverterTypeChangeLoginPasswordError() {
    }

    /**
     * Four bytes cover the tag alone, which is all that write puts.
     */
    public long allocationSize_I7RO_PI(ChangeLoginPasswordException error) {
        return 4L;
    }

    public ChangeLoginPasswordException lift(RustBuffer.ByValue value) {
        return (ChangeLoginPasswordException) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public ChangeLoginPasswordException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (ChangeLoginPasswordException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(ChangeLoginPasswordException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ChangeLoginPasswordException obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    public ChangeLoginPasswordException read(ByteBuffer buf) {
        // For example, tag 2 reads the next string and wraps it in NotLogin. Tags outside 1 to 3
        // are reported and give null, with nothing further read.
        int error = buf.getInt();
        if (error == 1) {
            return new ChangeLoginPasswordException.PartialCipher(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 2) {
            return new ChangeLoginPasswordException.NotLogin(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 3) {
            return new ChangeLoginPasswordException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.reportInvalidEnum("invalid error enum value, something is very wrong!!");
        return null;
    }

    public void write(ChangeLoginPasswordException value, ByteBuffer buf) {
        // The instanceof chain assigns the same numbers read expects. Adding a variant needs a
        // matching branch in both methods.
        if (value instanceof ChangeLoginPasswordException.PartialCipher) {
            buf.putInt(1);
        } else if (value instanceof ChangeLoginPasswordException.NotLogin) {
            buf.putInt(2);
        } else if (value instanceof ChangeLoginPasswordException.Crypto) {
            buf.putInt(3);
        } else {
            ErrorReporter.reportUnmatchedVariant();
        }
    }
}
