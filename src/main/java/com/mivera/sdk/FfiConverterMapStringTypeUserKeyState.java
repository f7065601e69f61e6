/*
 * Converts a Map from String to UserKeyState to and from bytes: a 4-byte entry count, then for
 * each entry its key encoding followed by its value encoding. The size, write and read methods
 * must keep this layout in step, since the FfiConverterRustBuffer defaults behind lift and lower
 * use the size to allocate and then call write or read. INSTANCE is the only instance and holds no
 * data.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeUserKeyState;
import com.mivera.core.UserKeyState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;

public final class FfiConverterMapStringTypeUserKeyState implements FfiConverterRustBuffer<Map<String, UserKeyState>> {
    public static final FfiConverterMapStringTypeUserKeyState INSTANCE = new FfiConverterMapStringTypeUserKeyState();

    private FfiConverterMapStringTypeUserKeyState() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, UserKeyState> value) {
        // Each entry adds its key size and value size. Entries sized 8 + 16 and 8 + 24 give 24 +
        // 32 + 4 = 60 bytes in total.
        ArrayList<Long> sizes = new ArrayList<>(value.size());
        for (Map.Entry<String, UserKeyState> entry : value.entrySet()) {
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey());
            sizes.add(FfiConverterTypeUserKeyState.INSTANCE.allocationSize_I7RO_PI(entry.getValue()) + keySize);
        }
        // 4 bytes for the entry count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Map<String, UserKeyState> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Map<String, UserKeyState> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, UserKeyState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, UserKeyState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, UserKeyState> read(ByteBuffer buf) {
        // The count is read before any entry, and every key is read before its value, mirroring
        // write.
        int len = buf.getInt();
        MapBuilder<String, UserKeyState> builder = new MapBuilder<>(len);
        for (int i = 0; i < len; i++) {
            String k = FfiConverterString.INSTANCE.read(buf);
            UserKeyState v = FfiConverterTypeUserKeyState.INSTANCE.read(buf);
            // Putting a key already seen replaces its value, so duplicate keys in the buffer
            // shrink the result.
            builder.put(k, v);
        }
        return builder.build();
    }

    @Override
    public void write(Map<String, UserKeyState> value, ByteBuffer buf) {
        // The size goes first so read knows where the entries stop, followed by the entries in
        // entrySet order.
        buf.putInt(value.size());
        for (Map.Entry<String, UserKeyState> entry : value.entrySet()) {
            FfiConverterString.INSTANCE.write(entry.getKey(), buf);
            FfiConverterTypeUserKeyState.INSTANCE.write(entry.getValue(), buf);
        }
    }
}
