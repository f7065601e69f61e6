/*
 * Converts an AncestorMap by encoding only its ancestors map through
 * FfiConverterMapTypeCollectionIdString, so the bytes are exactly that map's encoding with no
 * extra header. read wraps the decoded map in a new AncestorMap, while write and
 * allocationSize_I7RO_PI pass getAncestors() through. The RustBuffer methods go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAncestorMap implements FfiConverterRustBuffer<AncestorMap> {
    public static final FfiConverterTypeAncestorMap INSTANCE = new FfiConverterTypeAncestorMap();

    private FfiConverterTypeAncestorMap() {
    }

    @Override
    public AncestorMap read(ByteBuffer buf) {
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        // read consumes exactly the bytes the map converter reads. The map handed to the
        // constructor is the unmodifiable one that converter returns.
        return new AncestorMap(
                FfiConverterMapTypeCollectionIdString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(AncestorMap value) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        // The size equals the map's encoded size, so an empty ancestors map needs 4 bytes. A null
        // getAncestors() fails inside the map converter with NullPointerException.
        return FfiConverterMapTypeCollectionIdString.INSTANCE.allocationSize_I7RO_PI(value.getAncestors());
    }

    @Override
    public void write(AncestorMap value, ByteBuffer buf) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        // Nothing is written before the map, which keeps write symmetric with read.
        FfiConverterMapTypeCollectionIdString.INSTANCE.write(value.getAncestors(), buf);
    }

    @Override
    public AncestorMap lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AncestorMap liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AncestorMap value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AncestorMap value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
