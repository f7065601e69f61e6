package unnamed;

public final class ErrorState11 extends ResultState {
	public final Throwable error;

	public ErrorState11(Throwable error) {
		this.error = error;
	}

	/**
	 * Equal only to another ErrorState11 whose error's equals returns true; a null error throws
	 * here and in hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}else {
			if(other instanceof ErrorState11) {
				ErrorState11 that = (ErrorState11)other;
				if(this.error.equals(that.error)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.error.hashCode();
	}

	/**
	 * The output reads Error(error=...) around the formatted throwable.
	 */
	@Override
	public final String toString() {
		return ObjectUtils.formatThrowable("Error(error=", ")", this.error);
	}
}
