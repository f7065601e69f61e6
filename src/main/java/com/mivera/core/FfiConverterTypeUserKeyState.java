/*
 * Converts UserKeyState, which wraps one decrypted user key string, to and from RustBuffer bytes
 * through com.mivera.encoding.FfiConverterString. Its byte form is that string's form alone, and
 * lift and lower delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeUserKeyState implements FfiConverterRustBuffer<UserKeyState> {

	public static final FfiConverterTypeUserKeyState INSTANCE = new FfiConverterTypeUserKeyState();

	private FfiConverterTypeUserKeyState() {}

	@Override
	public long allocationSize_I7RO_PI(@NotNull UserKeyState value) {
		// The state has no other fields, so its size equals the key string's encoded size.
		return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDecryptedUserKey());
	}

	@Override
	public UserKeyState lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
	}

	@Override
	public UserKeyState liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
	}

	@Override
	@NotNull
	public UserKeyState read(@NotNull ByteBuffer buf) {
		// Uses the same encoding converter as write and the size method, so all three agree on the
		// layout.
		return new UserKeyState(com.mivera.encoding.FfiConverterString.INSTANCE.read(buf));
	}

	@Override
	public void write(@NotNull UserKeyState value, @NotNull ByteBuffer bufTarget) {
		com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getDecryptedUserKey(), bufTarget);
	}

	@Override
	public RustBuffer.ByValue lower(UserKeyState value) {
		return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(UserKeyState value) {
		return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
	}
}
