/*
 * Converts a List of EphemeralPinEnvelopeState to and from bytes: a 4-byte element count, then
 * each element's encoding in list order. allocationSize_I7RO_PI, write and read share that layout,
 * and lift and lower rely on the FfiConverterRustBuffer defaults that call them.
 */
package com.mivera.sdk;

import com.mivera.core.EphemeralPinEnvelopeState;
import com.mivera.core.FfiConverterTypeEphemeralPinEnvelopeState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeEphemeralPinEnvelopeState implements FfiConverterRustBuffer<List<EphemeralPinEnvelopeState>> {
    public static final FfiConverterSequenceTypeEphemeralPinEnvelopeState INSTANCE = new FfiConverterSequenceTypeEphemeralPinEnvelopeState();

    private FfiConverterSequenceTypeEphemeralPinEnvelopeState() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<EphemeralPinEnvelopeState> value) {
        // Because a List is a Collection, collectionSizeOrDefault gives the list's own size and
        // the 10 is not used. Three elements of 12 bytes each give 36 + 4 = 40.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (EphemeralPinEnvelopeState it : value) {
            sizes.add(FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.allocationSize_I7RO_PI(it));
        }
        // 4 bytes for the element count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<EphemeralPinEnvelopeState> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<EphemeralPinEnvelopeState> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<EphemeralPinEnvelopeState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<EphemeralPinEnvelopeState> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<EphemeralPinEnvelopeState> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count read from the buffer makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        ArrayList<EphemeralPinEnvelopeState> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.read(buf));
        }
        // Returns a mutable ArrayList whose elements are in buffer order.
        return list;
    }

    @Override
    public void write(List<EphemeralPinEnvelopeState> value, ByteBuffer buf) {
        // read stops after this many elements, so the count must match what the loop writes.
        buf.putInt(value.size());
        for (EphemeralPinEnvelopeState it : value) {
            FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.write(it, buf);
        }
    }
}
