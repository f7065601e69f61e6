package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * Models state for the about view.
 */
public final class AboutState implements Parcelable {
    /**
     * Creator the Android framework uses to rebuild instances from a Parcel; it must read values
     * back in exactly the order and types writeToParcel writes them.
     */
    public static final Parcelable.Creator<AboutState> CREATOR = new AboutStateCreator((byte) 0);
    public final Text version;
    public final Text sdkVersion;
    public final Text serverData;
    public final Text deviceData;
    public final Text ciData;
    public final boolean isSubmitCrashLogsEnabled;
    public final boolean shouldShowCrashLogsButton;
    public final boolean isFlightRecorderEnabled;
    public final Text flightRecorderSubtext;
    public final Text copyrightInfo;

    public AboutState(Text version, Text sdkVersion, Text serverData, Text deviceData, Text ciData,
            boolean isSubmitCrashLogsEnabled, boolean shouldShowCrashLogsButton, boolean isFlightRecorderEnabled,
            Text flightRecorderSubtext, Text copyrightInfo) {
        this.version = version;
        this.sdkVersion = sdkVersion;
        this.serverData = serverData;
        this.deviceData = deviceData;
        this.ciData = ciData;
        this.isSubmitCrashLogsEnabled = isSubmitCrashLogsEnabled;
        this.shouldShowCrashLogsButton = shouldShowCrashLogsButton;
        this.isFlightRecorderEnabled = isFlightRecorderEnabled;
        this.flightRecorderSubtext = flightRecorderSubtext;
        this.copyrightInfo = copyrightInfo;
    }

    /**
     * Copies the state; bits set in {@code mask} keep the current value of the matching field.
     */
    public static AboutState copy(AboutState state, boolean isSubmitCrashLogsEnabled, boolean isFlightRecorderEnabled,
            Text flightRecorderSubtext, int mask) {
        Text version = state.version;
        Text sdkVersion = state.sdkVersion;
        Text serverData = state.serverData;
        Text deviceData = state.deviceData;
        Text ciData = state.ciData;
        // Bit 0x20 keeps isSubmitCrashLogsEnabled, 0x80 keeps isFlightRecorderEnabled and 0x100
        // keeps flightRecorderSubtext; a clear bit takes the argument instead. For example, mask
        // 0x1A0 returns a field-for-field copy, while mask 0x180 replaces only the submit flag.
        boolean submitCrashLogsEnabled = (mask & 0x20) != 0 ? state.isSubmitCrashLogsEnabled : isSubmitCrashLogsEnabled;
        // Fields that have no argument, including shouldShowCrashLogsButton, are always carried
        // over from state whatever the mask holds.
        boolean shouldShowCrashLogsButton = state.shouldShowCrashLogsButton;
        boolean flightRecorderEnabled = (mask & 0x80) != 0 ? state.isFlightRecorderEnabled : isFlightRecorderEnabled;
        Text subtext = (mask & 0x100) != 0 ? state.flightRecorderSubtext : flightRecorderSubtext;
        Text copyrightInfo = state.copyrightInfo;
        return new AboutState(version, sdkVersion, serverData, deviceData, ciData, submitCrashLogsEnabled,
                shouldShowCrashLogsButton, flightRecorderEnabled, subtext, copyrightInfo);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutState)) {
            return false;
        }
        AboutState other = (AboutState) o;
        // Text fields are compared with Equality.areEqual and the three booleans with !=, in
        // declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(version, other.version)) {
            return false;
        }
        if (!Equality.areEqual(sdkVersion, other.sdkVersion)) {
            return false;
        }
        if (!Equality.areEqual(serverData, other.serverData)) {
            return false;
        }
        if (!Equality.areEqual(deviceData, other.deviceData)) {
            return false;
        }
        if (!Equality.areEqual(ciData, other.ciData)) {
            return false;
        }
        if (isSubmitCrashLogsEnabled != other.isSubmitCrashLogsEnabled) {
            return false;
        }
        if (shouldShowCrashLogsButton != other.shouldShowCrashLogsButton) {
            return false;
        }
        if (isFlightRecorderEnabled != other.isFlightRecorderEnabled) {
            return false;
        }
        if (!Equality.areEqual(flightRecorderSubtext, other.flightRecorderSubtext)) {
            return false;
        }
        if (!Equality.areEqual(copyrightInfo, other.copyrightInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = version.hashCode() * 31;
        result = DataClassSupport.hashObject(sdkVersion, result, 31);
        result = DataClassSupport.hashObject(serverData, result, 31);
        result = DataClassSupport.hashObject(deviceData, result, 31);
        // The nested calls fold ciData and then the three booleans into the running hash in
        // declaration order.
        result = HashSupport.hashBoolean(HashSupport.hashBoolean(HashSupport.hashBoolean(
                DataClassSupport.hashObject(ciData, result, 31), 31, isSubmitCrashLogsEnabled), 31,
                shouldShowCrashLogsButton), 31, isFlightRecorderEnabled);
        Text flightRecorderSubtext = this.flightRecorderSubtext;
        result = (result + (flightRecorderSubtext == null ? 0 : flightRecorderSubtext.hashCode())) * 31;
        return copyrightInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces AboutState(name=value, ...) for every field in declaration order, and the
        // helper calls continue the same pattern.
        StringBuilder builder = DataClassSupport.newBuilder("AboutState(version=", version, ", sdkVersion=",
                sdkVersion, ", serverData=");
        builder.append(serverData);
        builder.append(", deviceData=");
        builder.append(deviceData);
        builder.append(", ciData=");
        builder.append(ciData);
        builder.append(", isSubmitCrashLogsEnabled=");
        builder.append(isSubmitCrashLogsEnabled);
        builder.append(", shouldShowCrashLogsButton=");
        BuilderAppends.appendBooleans(builder, shouldShowCrashLogsButton, ", isFlightRecorderEnabled=",
                isFlightRecorderEnabled, ", flightRecorderSubtext=");
        return builder.append(flightRecorderSubtext).append(", copyrightInfo=").append(copyrightInfo).append(")")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Texts go through writeParcelable and booleans as int 1 or 0, in declaration order, which
        // fixes the layout a reader must follow.
        parcel.writeParcelable(version, flags);
        parcel.writeParcelable(sdkVersion, flags);
        parcel.writeParcelable(serverData, flags);
        parcel.writeParcelable(deviceData, flags);
        parcel.writeParcelable(ciData, flags);
        parcel.writeInt(isSubmitCrashLogsEnabled ? 1 : 0);
        parcel.writeInt(shouldShowCrashLogsButton ? 1 : 0);
        parcel.writeInt(isFlightRecorderEnabled ? 1 : 0);
        parcel.writeParcelable(flightRecorderSubtext, flags);
        parcel.writeParcelable(copyrightInfo, flags);
    }
}
