/*
 * Represents the all-vaults choice as a parcelable value with no fields: one shared INSTANCE,
 * equality by type alone, and a parcel form holding only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents an "All" vaults selection.
 */
public final class AllVaultsSelection extends VaultSelection {
	public static final Parcelable.Creator<AllVaultsSelection> CREATOR;

	public static final AllVaultsSelection INSTANCE = new AllVaultsSelection();

	static {
		CREATOR = new ParcelCreator<>(AllVaultsSelection.class);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// Any two AllVaultsSelection objects count as equal, which keeps the constant hashCode
		// consistent with equals.
		if (!(other instanceof AllVaultsSelection)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 328943795;
	}

	@Override
	public final String toString() {
		return "AllVaults";
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		dest.getClass();
		dest.writeInt(1);
	}
}
