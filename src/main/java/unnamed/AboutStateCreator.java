/*
 * Rebuilds the About screen's state from a parcel; the creator serves only kind 0, and both of its
 * methods throw for any other kind before touching the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * Parcel creator of the About screen's state, under the kind byte ModelCreator gives it (0). It
 * reads the fields back in the order AboutState.writeToParcel writes them.
 */
public final class AboutStateCreator implements Parcelable.Creator {
    public final byte kind;

    public AboutStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The read order below fits only this state, so another kind throws rather than reading
        // fields in the wrong order.
        if (kind != 0) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        // The Text values are parcelables, so they are read back with AboutState's class loader.
        ClassLoader loader = AboutState.class.getClassLoader();
        Text version = (Text) parcel.readParcelable(loader);
        Text sdkVersion = (Text) parcel.readParcelable(loader);
        Text serverData = (Text) parcel.readParcelable(loader);
        Text deviceData = (Text) parcel.readParcelable(loader);
        Text ciData = (Text) parcel.readParcelable(loader);
        // Each flag comes back as an int; any non-zero value reads as true.
        boolean isSubmitCrashLogsEnabled = parcel.readInt() != 0;
        boolean shouldShowCrashLogsButton = parcel.readInt() != 0;
        boolean isFlightRecorderEnabled = parcel.readInt() != 0;
        Text flightRecorderSubtext = (Text) parcel.readParcelable(loader);
        // The tenth value is read inline as the constructor's last argument, after the flight
        // recorder subtext, so it must stay last in the write order too.
        return new AboutState(version, sdkVersion, serverData, deviceData, ciData, isSubmitCrashLogsEnabled,
                shouldShowCrashLogsButton, isFlightRecorderEnabled, flightRecorderSubtext,
                (Text) parcel.readParcelable(loader));
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        return new AboutState[size];
    }
}
