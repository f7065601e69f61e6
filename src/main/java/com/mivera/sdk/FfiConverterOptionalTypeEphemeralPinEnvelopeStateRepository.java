/*
 * Encodes an EphemeralPinEnvelopeStateRepository reference that may be null. Null is written as a
 * 0 byte; otherwise a 1 byte is followed by whatever
 * FfiConverterTypeEphemeralPinEnvelopeStateRepository writes for the object. read reverses this.
 * The size, write and read methods must agree on the one-byte tag so that the inherited lift and
 * lower defaults size and fill buffers correctly.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository implements FfiConverterRustBuffer<EphemeralPinEnvelopeStateRepository> {
    public static final FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository INSTANCE = new FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository();

    private FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository() {
    }

    @Override
    public EphemeralPinEnvelopeStateRepository lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public EphemeralPinEnvelopeStateRepository liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EphemeralPinEnvelopeStateRepository ephemeralPinEnvelopeStateRepository) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, ephemeralPinEnvelopeStateRepository);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EphemeralPinEnvelopeStateRepository ephemeralPinEnvelopeStateRepository) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ephemeralPinEnvelopeStateRepository);
    }

    @Override
    public long allocationSize_I7RO_PI(EphemeralPinEnvelopeStateRepository value) {
        if (value == null) {
            return 1;
        }
        // Reports the inner converter's size plus one for the tag. A null value never reaches the
        // inner converter.
        return 1 + FfiConverterTypeEphemeralPinEnvelopeStateRepository.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(EphemeralPinEnvelopeStateRepository value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeEphemeralPinEnvelopeStateRepository.INSTANCE.write(value, buf);
        }
    }

    @Override
    public EphemeralPinEnvelopeStateRepository read(ByteBuffer buf) {
        // A zero tag returns null without consuming anything more. Every other tag value hands the
        // following bytes to the inner converter.
        return buf.get() == 0 ? null : FfiConverterTypeEphemeralPinEnvelopeStateRepository.INSTANCE.read(buf);
    }
}
