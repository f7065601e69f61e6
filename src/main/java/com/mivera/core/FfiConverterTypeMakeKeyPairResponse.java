/*
 * Converts MakeKeyPairResponse to and from RustBuffer bytes as two strings laid end to end. The
 * public key comes first and goes through com.mivera.encoding.FfiConverterString. The encrypted
 * private key follows and goes through com.mivera.crypto.FfiConverterString. The lift and lower
 * methods go through FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMakeKeyPairResponse
		implements FfiConverterRustBuffer<MakeKeyPairResponse> {

	public static final FfiConverterTypeMakeKeyPairResponse INSTANCE =
			new FfiConverterTypeMakeKeyPairResponse();

	private FfiConverterTypeMakeKeyPairResponse() {}

	@Override
	public long allocationSize_I7RO_PI(@NotNull MakeKeyPairResponse value) {
		// The total is the sum of both strings' encoded sizes, since no separator or count sits
		// between them.
		return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserPublicKey())
				+ com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKeyEncryptedPrivateKey());
	}

	@Override
	public MakeKeyPairResponse lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
	}

	@Override
	public MakeKeyPairResponse liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
	}

	@Override
	@NotNull
	public MakeKeyPairResponse read(@NotNull ByteBuffer buf) {
		// Java evaluates constructor arguments left to right, so the public key is read before the
		// private key, matching write. Swapping them would misread every later byte.
		return new MakeKeyPairResponse(com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
				com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull MakeKeyPairResponse value, @NotNull ByteBuffer bufTarget) {
		// This order must stay the same as the argument order in read.
		com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserPublicKey(), bufTarget);
		com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getUserKeyEncryptedPrivateKey(), bufTarget);
	}

	@Override
	public RustBuffer.ByValue lower(MakeKeyPairResponse value) {
		return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(MakeKeyPairResponse value) {
		return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
	}
}
