/*
 * Maps a ProductTierType constant to a four-byte integer equal to its declaration index plus one,
 * and back again. An out-of-range integer fails through ErrorHandler.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypeProductTierType implements FfiConverterRustBuffer<ProductTierType> {
    public static final FfiConverterTypeProductTierType INSTANCE = new FfiConverterTypeProductTierType();

    private FfiConverterTypeProductTierType() { }

    @Override
    public ProductTierType read(ByteBuffer buf) {
        try {
            // Shifts the one-based wire value to an array index, so 3 reads values()[2], the third
            // constant. A 0 gives index -1 and a value above the constant count runs past the end;
            // both are thrown as IndexOutOfBoundsException and caught below.
            return ProductTierType.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorHandler.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(ProductTierType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ProductTierType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ProductTierType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(ProductTierType value, ByteBuffer buf) {
        // Declaration order is the encoding, so moving or inserting a constant changes the integer
        // of every later one.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ProductTierType value) {
        // Four bytes, the size of the single putInt in write.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProductTierType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
