/*
 * Converts a List of UserKeyState to and from bytes: a 4-byte element count, then each element's
 * FfiConverterTypeUserKeyState encoding in order. The three core methods must agree on this
 * layout, because the lift and lower defaults from FfiConverterRustBuffer size buffers from
 * allocationSize_I7RO_PI and then call write or read.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeUserKeyState;
import com.mivera.core.UserKeyState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUserKeyState implements FfiConverterRustBuffer<List<UserKeyState>> {
    public static final FfiConverterSequenceTypeUserKeyState INSTANCE = new FfiConverterSequenceTypeUserKeyState();

    private FfiConverterSequenceTypeUserKeyState() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<UserKeyState> value) {
        // The list's size sets the capacity here, and the default of 10 is unused. An empty list
        // gives 4, and two 30-byte elements give 64.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (UserKeyState it : value) {
            sizes.add(FfiConverterTypeUserKeyState.INSTANCE.allocationSize_I7RO_PI(it));
        }
        // 4 bytes for the element count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<UserKeyState> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<UserKeyState> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<UserKeyState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserKeyState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<UserKeyState> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException; a count of zero
        // yields an empty list.
        ArrayList<UserKeyState> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeUserKeyState.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<UserKeyState> value, ByteBuffer buf) {
        // The element count comes first so read knows how many elements follow, and elements keep
        // their list order.
        buf.putInt(value.size());
        for (UserKeyState it : value) {
            FfiConverterTypeUserKeyState.INSTANCE.write(it, buf);
        }
    }
}
