/*
 * Wraps one int with value equality: equals compares the ints and hashCode returns the int itself,
 * so two holders of 7 are equal and both hash to 7.
 */
package unnamed;

public final class IntValueHolder {
	public final int value;

	public IntValueHolder(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if(other instanceof IntValueHolder) {
			return this.value == ((IntValueHolder)other).value;
		}else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.value;
	}
}
