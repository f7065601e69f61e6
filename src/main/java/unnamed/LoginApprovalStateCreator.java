package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link LoginApprovalState} back in the order it writes itself: the view and dialog
 * states with their classes, the special circumstance in place behind a 0/1 presence flag, then
 * the four strings.
 */
public final class LoginApprovalStateCreator implements Parcelable.Creator<LoginApprovalState> {
    @Override
    public LoginApprovalState createFromParcel(Parcel parcel) {
        ClassLoader loader = LoginApprovalState.class.getClassLoader();
        ViewState viewState = parcel.readParcelable(loader);
        DialogState dialogState = parcel.readParcelable(loader);
        SpecialCircumstance specialCircumstance =
                parcel.readInt() == 0 ? null : SpecialCircumstance.CREATOR.createFromParcel(parcel);
        return new LoginApprovalState(viewState, dialogState, specialCircumstance, parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public LoginApprovalState[] newArray(int size) {
        return new LoginApprovalState[size];
    }
}
