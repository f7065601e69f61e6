/*
 * Converts ApiException values to and from the byte form passed through RustBuffer. read takes a
 * 4-byte variant tag and then a string message, while write and allocationSize_I7RO_PI deal in the
 * tag alone. lift, liftFromRustBuffer, lower and lowerIntoRustBuffer hand off to
 * FfiConverterRustBuffer.DefaultImpls, passing this singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeApiError implements FfiConverterRustBuffer<ApiException> {

	public static final FfiConverterTypeApiError INSTANCE = new FfiConverterTypeApiError();

	/**
	 * Private so that INSTANCE is the only instance.
	 */
	private FfiConverterTypeApiError() {}

	@Override
	public ApiException lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
	}

	@Override
	public ApiException liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
	}

	@Override
	@NotNull
	public ApiException read(@NotNull ByteBuffer buf) {
		// The tag is read in the buffer's current byte order. Tags 1 to 5 map to the variants in
		// the same order that write uses, so tag 3 yields Serde.
		int it = buf.getInt();
		switch (it) {
			case 1:
				return new ApiException.Reqwest(FfiConverterString.INSTANCE.read(buf));
			case 2:
				return new ApiException.ReqwestMiddleware(FfiConverterString.INSTANCE.read(buf));
			case 3:
				return new ApiException.Serde(FfiConverterString.INSTANCE.read(buf));
			case 4:
				return new ApiException.Io(FfiConverterString.INSTANCE.read(buf));
			case 5:
				return new ApiException.Response(FfiConverterString.INSTANCE.read(buf));
			default:
				// Any tag outside 1..5, such as 0 or a negative value, ends in an unchecked
				// exception after the 4 tag bytes have been consumed.
				throw new RuntimeException("invalid error enum value, something is very wrong!!");
		}
	}

	// Only the variant tag is written; the message is not serialized.
	@Override
	public void write(@NotNull ApiException value, @NotNull ByteBuffer bufTarget) {
		if (value instanceof ApiException.Reqwest) {
			bufTarget.putInt(1);
		} else if (value instanceof ApiException.ReqwestMiddleware) {
			bufTarget.putInt(2);
		} else if (value instanceof ApiException.Serde) {
			bufTarget.putInt(3);
		} else if (value instanceof ApiException.Io) {
			bufTarget.putInt(4);
		} else if (value instanceof ApiException.Response) {
			bufTarget.putInt(5);
		} else {
			// Reached only by an ApiException that is none of the five subclasses, and nothing is
			// written then.
			throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull ApiException value) {
		// Agrees with write: one 4-byte int, whatever the variant or its message.
		return 4L;
	}

	@Override
	public RustBuffer.ByValue lower(ApiException value) {
		return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(ApiException value) {
		return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
	}

}
