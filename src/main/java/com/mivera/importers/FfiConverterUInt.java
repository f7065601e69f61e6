/*
 * Converts UInt, a wrapper whose data field holds an int, to and from a raw 32-bit int. The
 * interface methods unwrap or wrap data and forward to suffixed int-based helpers, so the actual
 * work happens on plain ints. lift and lower pass the bits unchanged, read and write use getInt
 * and putInt, and the size is always 4.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.UInt;

public final class FfiConverterUInt implements FfiConverter<UInt, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public long allocationSize_j8A87jM(int i) {
        return 4;
    }

    @Override
    public long allocationSize_I7RO_PI(UInt uInt) {
        return allocationSize_j8A87jM(uInt.data);
    }

    public int lift_OGnWXxg(int i) {
        // Identity on the bits; no range or sign conversion is applied.
        return i;
    }

    @Override
    public UInt lift(Integer num) {
        return new UInt(lift_OGnWXxg(num.intValue()));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        // The default returns a UInt, whose data is taken here and rewrapped by
        // liftFromRustBuffer.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue).data;
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new UInt(liftFromRustBuffer_OGnWXxg(byValue));
    }

    @Override
    public Integer lower(UInt uInt) {
        return lower_WZ4Q5Ns(uInt.data);
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt uInt) {
        return lowerIntoRustBuffer_WZ4Q5Ns(uInt.data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UInt(i));
    }

    @Override
    public UInt read(ByteBuffer byteBuffer) {
        return new UInt(read_OGnWXxg(byteBuffer));
    }

    public int read_OGnWXxg(ByteBuffer byteBuffer) {
        return lift_OGnWXxg(byteBuffer.getInt());
    }

    @Override
    public void write(UInt uInt, ByteBuffer byteBuffer) {
        write_qim9Vi0(uInt.data, byteBuffer);
    }

    public void write_qim9Vi0(int i, ByteBuffer byteBuffer) {
        byteBuffer.putInt(i);
    }
}
