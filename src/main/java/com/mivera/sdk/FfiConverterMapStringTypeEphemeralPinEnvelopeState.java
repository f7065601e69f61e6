/*
 * Converts a Map from String to EphemeralPinEnvelopeState to and from bytes: a 4-byte entry count,
 * then each key followed by its value. allocationSize_I7RO_PI predicts how many bytes write will
 * use, and read walks the same layout in the same key-then-value order. The lift and lower methods
 * pass buffer handling to the FfiConverterRustBuffer defaults, which rely on those three. The
 * converter keeps no state beyond INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.core.EphemeralPinEnvelopeState;
import com.mivera.core.FfiConverterTypeEphemeralPinEnvelopeState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;

public final class FfiConverterMapStringTypeEphemeralPinEnvelopeState implements FfiConverterRustBuffer<Map<String, EphemeralPinEnvelopeState>> {
    public static final FfiConverterMapStringTypeEphemeralPinEnvelopeState INSTANCE = new FfiConverterMapStringTypeEphemeralPinEnvelopeState();

    private FfiConverterMapStringTypeEphemeralPinEnvelopeState() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, EphemeralPinEnvelopeState> value) {
        // Collects one key-plus-value byte count per entry. For two entries whose key and value
        // sizes add to 20 and 30, the result is 20 + 30 + 4 = 54, and an empty map gives 4.
        ArrayList<Long> sizes = new ArrayList<>(value.size());
        for (Map.Entry<String, EphemeralPinEnvelopeState> entry : value.entrySet()) {
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey());
            sizes.add(FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.allocationSize_I7RO_PI(entry.getValue()) + keySize);
        }
        // 4 bytes for the entry count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Map<String, EphemeralPinEnvelopeState> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Map<String, EphemeralPinEnvelopeState> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, EphemeralPinEnvelopeState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, EphemeralPinEnvelopeState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Map<String, EphemeralPinEnvelopeState> read(ByteBuffer buf) {
        // The leading count tells the loop how many pairs follow, and each read advances buf past
        // the bytes it used.
        int len = buf.getInt();
        MapBuilder<String, EphemeralPinEnvelopeState> builder = new MapBuilder<>(len);
        for (int i = 0; i < len; i++) {
            String k = FfiConverterString.INSTANCE.read(buf);
            EphemeralPinEnvelopeState v = FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.read(buf);
            // A key that occurs twice in the buffer keeps only its later value, so the map can end
            // up with fewer than len entries.
            builder.put(k, v);
        }
        return builder.build();
    }

    @Override
    public void write(Map<String, EphemeralPinEnvelopeState> value, ByteBuffer buf) {
        // read trusts this count to find the end of the map, so it must equal the number of
        // entries the loop writes. Entries go out in the map's own iteration order.
        buf.putInt(value.size());
        for (Map.Entry<String, EphemeralPinEnvelopeState> entry : value.entrySet()) {
            FfiConverterString.INSTANCE.write(entry.getKey(), buf);
            FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.write(entry.getValue(), buf);
        }
    }
}
