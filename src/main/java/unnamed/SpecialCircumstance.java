package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The circumstance a sign-in approval was opened in: another device's sign-in request for one of
 * this device's accounts, reached from its notification rather than from the request list. The
 * approval screen then answers that request for that account.
 */
public final class SpecialCircumstance extends ImportDataState {
    public static final Parcelable.Creator<SpecialCircumstance> CREATOR = new ParcelCreator<>(SpecialCircumstance.class);

    public final String loginRequestId;
    public final String userId;

    public SpecialCircumstance(String loginRequestId, String userId) {
        this.loginRequestId = loginRequestId;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.loginRequestId);
        parcel.writeString(this.userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialCircumstance)) {
            return false;
        }
        SpecialCircumstance that = (SpecialCircumstance) other;
        return Objects.equals(this.loginRequestId, that.loginRequestId) && Objects.equals(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.loginRequestId, this.userId);
    }

    @Override
    public String toString() {
        return "SpecialCircumstance(loginRequestId=" + this.loginRequestId + ", userId=" + this.userId + ")";
    }
}
