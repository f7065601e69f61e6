/*
 * Reads and writes VaultTimeoutType constants as a single 4-byte integer: write stores the ordinal
 * plus one, and read subtracts one and indexes VaultTimeoutType.values(). allocationSize_I7RO_PI
 * is a constant 4 because nothing follows the integer.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypeVaultTimeoutType implements FfiConverterRustBuffer<VaultTimeoutType> {
    public static final FfiConverterTypeVaultTimeoutType INSTANCE = new FfiConverterTypeVaultTimeoutType();

    private FfiConverterTypeVaultTimeoutType() {
    }

    @Override
    public VaultTimeoutType lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override
    public VaultTimeoutType liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBuffer);
    }

    @Override
    public VaultTimeoutType read(ByteBuffer buf) {
        buf.getClass();
        try {
            // For example, with three constants, tags 1 to 3 resolve to indexes 0 to 2; tag 4 or
            // tag 0 falls outside the array and is reported, and null is returned.
            return VaultTimeoutType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(VaultTimeoutType value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Must stay the inverse of read: tag = ordinal + 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(VaultTimeoutType value) {
        value.getClass();
        // Dereferencing value makes a null argument fail here rather than being counted as 4
        // bytes.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(VaultTimeoutType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VaultTimeoutType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
