/*
 * Converts VerifyAsymmetricKeysRequest to and from RustBuffer bytes as three strings in a fixed
 * order: user key, user public key, then encrypted private key. The first two go through
 * com.mivera.encoding.FfiConverterString and the third through
 * com.mivera.crypto.FfiConverterString. read, write and the size method must keep this order and
 * pairing. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeVerifyAsymmetricKeysRequest
		implements FfiConverterRustBuffer<VerifyAsymmetricKeysRequest> {

	public static final FfiConverterTypeVerifyAsymmetricKeysRequest INSTANCE =
			new FfiConverterTypeVerifyAsymmetricKeysRequest();

	private FfiConverterTypeVerifyAsymmetricKeysRequest() {}

	@Override
	public long allocationSize_I7RO_PI(@NotNull VerifyAsymmetricKeysRequest value) {
		// The size is the sum of the three string sizes, with no extra framing, and each uses the
		// same converter as write.
		return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKey())
				+ com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserPublicKey())
				+ com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKeyEncryptedPrivateKey());
	}

	@Override
	public VerifyAsymmetricKeysRequest lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
	}

	@Override
	public VerifyAsymmetricKeysRequest liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
	}

	@Override
	@NotNull
	public VerifyAsymmetricKeysRequest read(@NotNull ByteBuffer buf) {
		// Arguments are evaluated left to right, so the reads run in the same order that write
		// emits the fields.
		return new VerifyAsymmetricKeysRequest(com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
				com.mivera.encoding.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull VerifyAsymmetricKeysRequest value, @NotNull ByteBuffer bufTarget) {
		// Reordering these three writes without changing read would hand each field the wrong
		// bytes.
		com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserKey(), bufTarget);
		com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserPublicKey(), bufTarget);
		com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getUserKeyEncryptedPrivateKey(), bufTarget);
	}

	@Override
	public RustBuffer.ByValue lower(VerifyAsymmetricKeysRequest value) {
		return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(VerifyAsymmetricKeysRequest value) {
		return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
	}
}
