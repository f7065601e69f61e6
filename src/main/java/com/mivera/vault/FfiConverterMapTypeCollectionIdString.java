/*
 * Converts a map of String keys to String values for the Rust boundary. The encoding is a 4-byte
 * entry count, then each entry as a key string followed by a value string. Keys go through
 * com.mivera.core.FfiConverterString and values through this package's FfiConverterString. read,
 * write and allocationSize_I7RO_PI share this layout, and the RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FfiConverterMapTypeCollectionIdString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapTypeCollectionIdString INSTANCE = new FfiConverterMapTypeCollectionIdString();

    private FfiConverterMapTypeCollectionIdString() {
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        int len = buf.getInt();
        // LinkedHashMap keeps entries in buffer order. If a key repeats, put replaces the earlier
        // value, so the result can hold fewer than len entries. A negative len throws
        // IllegalArgumentException.
        Map<String, String> map = new LinkedHashMap<>(len);
        for (int i = 0; i < len; i++) {
            String k = com.mivera.core.FfiConverterString.INSTANCE.read(buf);
            String v = FfiConverterString.INSTANCE.read(buf);
            map.put(k, v);
        }
        // Callers receive an unmodifiable view, and any attempt to change it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> value) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        // Each entry costs its key size plus its value size, on top of 4 bytes for the count. For
        // example, one entry whose key and value sizes are 8 and 12 gives 4 + 20 = 24.
        return 4L + value.entrySet().stream()
                .map((Map.Entry<String, String> entry) -> com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey()) +
                        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue()))
                .mapToLong(i -> i)
                .sum();
    }

    @Override
    public void write(Map<String, String> value, ByteBuffer buf) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        buf.putInt(value.size());
        // Each entry is written key first, then value, which is the order read expects. Entries
        // follow the map's iteration order.
        value.forEach((k, v) -> {
            com.mivera.core.FfiConverterString.INSTANCE.write(k, buf);
            FfiConverterString.INSTANCE.write(v, buf);
        });
    }

    @Override
    public Map<String, String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
