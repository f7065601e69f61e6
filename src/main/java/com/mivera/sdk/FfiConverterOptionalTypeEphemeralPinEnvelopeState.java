/*
 * Encodes an EphemeralPinEnvelopeState that may be null as a tag byte, 0 for absent and 1 for
 * present. The value's own encoding follows only when the value is present.
 * allocationSize_I7RO_PI, write and read share that layout, and lift and lower reuse the
 * FfiConverterRustBuffer defaults built on them.
 */
package com.mivera.sdk;

import com.mivera.core.EphemeralPinEnvelopeState;
import com.mivera.core.FfiConverterTypeEphemeralPinEnvelopeState;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEphemeralPinEnvelopeState implements FfiConverterRustBuffer<EphemeralPinEnvelopeState> {
    public static final FfiConverterOptionalTypeEphemeralPinEnvelopeState INSTANCE = new FfiConverterOptionalTypeEphemeralPinEnvelopeState();

    private FfiConverterOptionalTypeEphemeralPinEnvelopeState() {
    }

    @Override
    public EphemeralPinEnvelopeState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public EphemeralPinEnvelopeState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EphemeralPinEnvelopeState ephemeralPinEnvelopeState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, ephemeralPinEnvelopeState);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EphemeralPinEnvelopeState ephemeralPinEnvelopeState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ephemeralPinEnvelopeState);
    }

    @Override
    public long allocationSize_I7RO_PI(EphemeralPinEnvelopeState value) {
        // A null costs only the tag byte, while a present value whose encoding takes 40 bytes
        // costs 41.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(EphemeralPinEnvelopeState value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.write(value, buf);
        }
    }

    @Override
    public EphemeralPinEnvelopeState read(ByteBuffer buf) {
        // Only a 0 tag yields null. Any other byte, not just 1, counts as present, and the value
        // is decoded from the bytes after it.
        return buf.get() == 0 ? null : FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.read(buf);
    }
}
