package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The add/edit send form's body once it has a send to show: the fields all send types share. */
public final class SendViewContent extends SendViewState {
    public static final Parcelable.Creator<SendViewContent> CREATOR = new Parcelable.Creator<SendViewContent>() {
        @Override
        public SendViewContent createFromParcel(Parcel parcel) {
            return new SendViewContent(SendCommon.CREATOR.createFromParcel(parcel));
        }

        @Override
        public SendViewContent[] newArray(int size) {
            return new SendViewContent[size];
        }
    };

    public final SendCommon common;

    public SendViewContent(SendCommon common) {
        this.common = common;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        common.writeToParcel(parcel, flags);
    }
}
