/*
 * A Parcelable result state holding one Throwable. writeToParcel stores it with writeSerializable
 * and CREATOR rebuilds it with readSerializable, so whether a state equals its own round-tripped
 * copy depends on how that Throwable type implements equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The send list's dialog for an error known only by its throwable; it is saved with its throwable. */
public final class ErrorState11 extends ResultState {
	public static final Parcelable.Creator<ErrorState11> CREATOR = new Parcelable.Creator<ErrorState11>() {
		@Override
		public ErrorState11 createFromParcel(Parcel parcel) {
			// The cast expects the parcel's next value to be a serialized Throwable; any other
			// type throws ClassCastException.
			return new ErrorState11((Throwable) parcel.readSerializable());
		}

		@Override
		public ErrorState11[] newArray(int size) {
			return new ErrorState11[size];
		}
	};

	public final Throwable error;

	public ErrorState11(Throwable error) {
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}else {
			if(other instanceof ErrorState11) {
				ErrorState11 that = (ErrorState11)other;
				// error must be non-null: both equals and hashCode call its methods directly.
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

	@Override
	public final String toString() {
		return "Error(error=" + this.error + ")";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeSerializable(this.error);
	}
}
