/*
 * Success outcome carrying one non-null code string, with equality, hash and printed form all
 * based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessWithCode extends CodeResult {
	public final String code;

	public SuccessWithCode(final String code) {
		super();

		// A null code throws NullPointerException here, so hashCode never meets a null field.
		code.getClass();
		this.code = code;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SuccessWithCode)) {
			return false;
		}
		final SuccessWithCode that = (SuccessWithCode) other;
		if (!Intrinsics.areEqual(code, that.code)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return code.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderUtils.concat(
				 "Success(code=", code, ")");
	}
}
