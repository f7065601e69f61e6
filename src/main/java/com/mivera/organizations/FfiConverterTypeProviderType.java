package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypeProviderType implements FfiConverterRustBuffer<ProviderType> {
    public static final FfiConverterTypeProviderType INSTANCE = new FfiConverterTypeProviderType();

    private FfiConverterTypeProviderType() { }

    @Override
    public ProviderType read(ByteBuffer buf) {
        try {
            // The wire value is ordinal plus one, so 1 reads as the first constant. A 0, or a
            // value above the constant count, lands in the catch, which passes the exception to
            // ErrorHandler.fail and returns null.
            return ProviderType.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorHandler.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(ProviderType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ProviderType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ProviderType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(ProviderType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ProviderType value) {
        // One int, matching the four bytes putInt writes.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProviderType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
