/*
 * Maps VaultTimeoutAction constants to a 4-byte integer, the ordinal plus one, and back by
 * indexing VaultTimeoutAction.values(). The lift and lower calls use the shared default
 * implementation with this converter. The encoding depends on declaration order, so moving a
 * constant changes what it is read and written as.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypeVaultTimeoutAction implements FfiConverterRustBuffer<VaultTimeoutAction> {
    public static final FfiConverterTypeVaultTimeoutAction INSTANCE = new FfiConverterTypeVaultTimeoutAction();

    private FfiConverterTypeVaultTimeoutAction() {
    }

    @Override
    public VaultTimeoutAction lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override
    public VaultTimeoutAction liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBuffer);
    }

    @Override
    public VaultTimeoutAction read(ByteBuffer buf) {
        buf.getClass();
        try {
            // A value past the last constant, for example the number of constants plus one, goes
            // past the array's end; the exception is caught, reported, and null is returned.
            return VaultTimeoutAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(VaultTimeoutAction value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The ordinal is shifted by one to match the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(VaultTimeoutAction value) {
        value.getClass();
        // Each value is exactly the integer written by write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(VaultTimeoutAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VaultTimeoutAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
