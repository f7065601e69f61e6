/*
 * Converts EphemeralPinEnvelopeState, which holds one pin-envelope string, to and from RustBuffer
 * bytes. Sizing, reading and writing each pass that single field to
 * com.mivera.crypto.FfiConverterString, so the record's byte form is exactly that string's byte
 * form. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeEphemeralPinEnvelopeState
		implements FfiConverterRustBuffer<EphemeralPinEnvelopeState> {

	public static final FfiConverterTypeEphemeralPinEnvelopeState INSTANCE =
			new FfiConverterTypeEphemeralPinEnvelopeState();

	private FfiConverterTypeEphemeralPinEnvelopeState() {}

	@Override
	public long allocationSize_I7RO_PI(@NotNull EphemeralPinEnvelopeState value) {
		// The record adds no tag or header, so its size is just the string's encoded size.
		return com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPinEnvelope());
	}

	@Override
	public EphemeralPinEnvelopeState lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
	}

	@Override
	public EphemeralPinEnvelopeState liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
	}

	@Override
	@NotNull
	public EphemeralPinEnvelopeState read(@NotNull ByteBuffer buf) {
		// read, write and the size method must all use this same converter, or the length each
		// expects would not agree.
		return new EphemeralPinEnvelopeState(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull EphemeralPinEnvelopeState value, @NotNull ByteBuffer bufTarget) {
		com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getPinEnvelope(), bufTarget);
	}

	@Override
	public RustBuffer.ByValue lower(EphemeralPinEnvelopeState value) {
		return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(EphemeralPinEnvelopeState value) {
		return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
	}
}
