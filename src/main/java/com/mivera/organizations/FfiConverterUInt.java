/*
 * Reads and writes an int as four bytes with ByteBuffer.getInt and putInt, so it follows the
 * buffer's byte order, and carries the int as BoxedUInt through the untyped interface.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.BoxedUInt;

/**
 * Bridges the untyped FfiConverter interface to plain int. The Object methods wrap or unwrap
 * BoxedUInt through its value field and delegate to the suffixed int methods.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() { }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and narrows it with intValue, so a Long of 4294967301 keeps only its
        // low 32 bits and becomes 5.
        int lifted = lift_OGnWXxg(((Number) value).intValue());
        return new BoxedUInt(lifted);
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        int lifted = liftFromRustBuffer_OGnWXxg(rbuf);
        return new BoxedUInt(lifted);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // Casts the shared routine's result to BoxedUInt before unwrapping it, so any other result
        // type throws ClassCastException here.
        return ((BoxedUInt) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).value;
    }

    @Override
    public Object read(ByteBuffer buf) {
        int integer = read_OGnWXxg(buf);
        return new BoxedUInt(integer);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object lower(Object value) {
        // Returns a plain Integer rather than a BoxedUInt, so the untyped lower and lift do not
        // produce the same boxed type.
        Integer lowered = lower_WZ4Q5Ns(((BoxedUInt)value).value);
        return lowered;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((BoxedUInt)value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new BoxedUInt(value));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((BoxedUInt)value).value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((BoxedUInt)value).value);
    }

    public long allocationSize_j8A87jM(int value) {
        // A fixed four bytes regardless of the value, matching the one putInt in write_qim9Vi0.
        return 4L;
    }
}
