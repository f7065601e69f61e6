/*
 * Encodes an optional UnsignedInt as a presence tag byte followed, when present, by the raw value
 * written by FfiConverterUInt. write unwraps the value field before delegating, and read wraps the
 * decoded number in a new UnsignedInt. The inner converter therefore only ever sees the underlying
 * number, never the wrapper.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {

    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedInt uInt) {
        // An absent value takes one byte; a present one takes the inner size plus that tag byte.
        if (uInt == null) {
            return 1L;
        }
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(uInt.value) + 1;
    }

    @Override
    public UnsignedInt lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UnsignedInt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UnsignedInt uInt) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, uInt);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedInt uInt) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, uInt);
    }

    @Override
    public UnsignedInt read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Zero means absent; any other tag byte means the value follows immediately.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer));
    }

    @Override
    public void write(UnsignedInt uInt, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (uInt == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(uInt.value, byteBuffer);
    }
}
