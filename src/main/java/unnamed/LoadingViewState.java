/*
 * A single shared loading state, parcelable so the screen can save it. Reading one back returns
 * the same instance, so comparing by identity still works after the state is restored, even though
 * equals is not overridden.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The screen's content while it waits for its data (here, the login request's fingerprint).
 */
public final class LoadingViewState implements Parcelable {
    public static final LoadingViewState INSTANCE = new LoadingViewState();
    public static final Parcelable.Creator<LoadingViewState> CREATOR = new Parcelable.Creator<LoadingViewState>() {
        @Override
        public LoadingViewState createFromParcel(Parcel parcel) {
            // The int that writeToParcel wrote is read and dropped so the parcel's read position
            // stays in step; no field depends on it.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public LoadingViewState[] newArray(int size) {
            return new LoadingViewState[size];
        }
    };

    private LoadingViewState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the int 1 only so the parcel has an entry for this state; createFromParcel reads
        // it back and ignores it.
        parcel.writeInt(1);
    }
}
