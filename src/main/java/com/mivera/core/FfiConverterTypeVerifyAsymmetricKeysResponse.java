/*
 * Converts VerifyAsymmetricKeysResponse to and from RustBuffer bytes as two booleans back to back,
 * each encoded by FfiConverterBoolean. privateKeyDecryptable comes first and validPrivateKey
 * second. read, write and the size method all follow that order. The lift and lower methods
 * delegate to FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeVerifyAsymmetricKeysResponse
		implements FfiConverterRustBuffer<VerifyAsymmetricKeysResponse> {

	public static final FfiConverterTypeVerifyAsymmetricKeysResponse INSTANCE =
			new FfiConverterTypeVerifyAsymmetricKeysResponse();

	private FfiConverterTypeVerifyAsymmetricKeysResponse() {}

	@Override
	public long allocationSize_I7RO_PI(@NotNull VerifyAsymmetricKeysResponse value) {
		// The size is the sum of the two booleans' sizes, taken from FfiConverterBoolean's
		// allocationSize_I7RO_PI_2 method.
		return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrivateKeyDecryptable())
				+ FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getValidPrivateKey());
	}

	@Override
	public VerifyAsymmetricKeysResponse lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
	}

	@Override
	public VerifyAsymmetricKeysResponse liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
	}

	@Override
	@NotNull
	public VerifyAsymmetricKeysResponse read(@NotNull ByteBuffer buf) {
		// Java evaluates constructor arguments left to right, so privateKeyDecryptable is read
		// first, matching write.
		return new VerifyAsymmetricKeysResponse(FfiConverterBoolean.INSTANCE.read(buf),
				FfiConverterBoolean.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull VerifyAsymmetricKeysResponse value, @NotNull ByteBuffer bufTarget) {
		// This order must match read, or the two flags would be swapped on the other side.
		FfiConverterBoolean.INSTANCE.write(value.getPrivateKeyDecryptable(), bufTarget);
		FfiConverterBoolean.INSTANCE.write(value.getValidPrivateKey(), bufTarget);
	}

	@Override
	public RustBuffer.ByValue lower(VerifyAsymmetricKeysResponse value) {
		return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(VerifyAsymmetricKeysResponse value) {
		return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
	}
}
