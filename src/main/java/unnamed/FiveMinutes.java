/*
 * Represents the five-minute choice among the timeout options as a single shared instance. It
 * reports five minutes and the matching RefreshInterval, and parcels through ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FiveMinutes extends TimeoutOption {
    public static final FiveMinutes INSTANCE = new FiveMinutes();
    public static final Parcelable.Creator<FiveMinutes> CREATOR = new ParcelCreator<>(FiveMinutes.class);

    @Override
    public RefreshInterval getRefreshInterval() {
        return RefreshInterval.FIVE_MINUTES;
    }

    @Override
    public Integer getMinutes() {
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        // Every FiveMinutes counts as equal to every other, so the fixed hash code below stays
        // consistent with equals.
        return this == other || (other instanceof FiveMinutes);
    }

    @Override
    public int hashCode() {
        return 576246582;
    }

    @Override
    public String toString() {
        return "FiveMinutes";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object carries no state, so it writes only a single int marker and no fields.
        dest.writeInt(1);
    }
}
