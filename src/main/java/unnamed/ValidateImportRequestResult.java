/*
 * Import action holding one boolean, isValid, and compared and hashed by that flag alone.
 */
package unnamed;

public final class ValidateImportRequestResult extends ImportAction {
	public final boolean isValid;

	public ValidateImportRequestResult(final boolean isValid) {
		this.isValid = isValid;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValidateImportRequestResult)) {
			return false;
		}
		final ValidateImportRequestResult that = (ValidateImportRequestResult) other;
		// Two objects with the same flag are equal whatever their identity.
		if (isValid != that.isValid) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode yields 1231 for true and 1237 for false, so equal objects hash alike.
		return Boolean.hashCode(this.isValid);
	}

	@Override
	public final String toString() {
		return ColorSchemeHelper.concatBoolean(
				 "ValidateImportRequestResult(isValid=", ")",
				this.isValid);
	}
}
