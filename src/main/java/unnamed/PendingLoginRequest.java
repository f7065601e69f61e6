/*
 * A Parcelable value of three strings: a fingerprint phrase, a platform and a timestamp. All three
 * are passed through ComposeErrors.validateAll when it is built and are written to a parcel in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingLoginRequest implements Parcelable {
    public static final Parcelable.Creator<PendingLoginRequest> CREATOR = new ParcelCreator<>(PendingLoginRequest.class);
    public final String fingerprintPhrase;
    public final String platform;
    public final String timestamp;

    public PendingLoginRequest(String fingerprintPhrase, String platform, String timestamp) {
        // Validation runs before any field is assigned, so if it throws, no instance is produced.
        ComposeErrors.validateAll(fingerprintPhrase, platform, timestamp);
        this.fingerprintPhrase = fingerprintPhrase;
        this.platform = platform;
        this.timestamp = timestamp;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLoginRequest)) {
            return false;
        }
        PendingLoginRequest pendingLoginRequest = (PendingLoginRequest) other;
        // All three fields must match; the checks short-circuit in declaration order, so a
        // differing fingerprintPhrase ends the comparison at once.
        return EqualityUtils.areEqual(this.fingerprintPhrase, pendingLoginRequest.fingerprintPhrase) && EqualityUtils.areEqual(this.platform, pendingLoginRequest.platform) && EqualityUtils.areEqual(this.timestamp, pendingLoginRequest.timestamp);
    }

    public final int hashCode() {
        // Passes fingerprintPhrase's hash times 31 and platform to ComposeErrors.hashWith, then
        // adds timestamp's hash; both direct hashCode calls need non-null values.
        return this.timestamp.hashCode() + ComposeErrors.hashWith(this.platform, this.fingerprintPhrase.hashCode() * 31, 31);
    }

    public final String toString() {
        // Builds PendingLoginRequest(fingerprintPhrase=..., platform=..., timestamp=...) from a
        // builder started with five pieces and finished with the timestamp and the closing
        // bracket.
        StringBuilder newFourStringBuilder = ColorSchemeHelper.startBuilder("PendingLoginRequest(fingerprintPhrase=", this.fingerprintPhrase, ", platform=", this.platform, ", timestamp=");
        return ColorSchemeHelper.finish(newFourStringBuilder, this.timestamp, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A reader must take back fingerprintPhrase, platform and timestamp in this same order.
        out.writeString(this.fingerprintPhrase);
        out.writeString(this.platform);
        out.writeString(this.timestamp);
    }
}
