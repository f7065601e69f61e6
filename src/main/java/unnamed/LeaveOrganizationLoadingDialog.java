package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The loading dialog shown while leaving an organization. Stateless: the parcel holds only a
 * marker int, which the reading side skips.
 */
public final class LeaveOrganizationLoadingDialog extends LeaveOrganizationDialogState {
    public static final LeaveOrganizationLoadingDialog INSTANCE = new LeaveOrganizationLoadingDialog();
    public static final Parcelable.Creator<LeaveOrganizationLoadingDialog> CREATOR = new ParcelCreator<>(LeaveOrganizationLoadingDialog.class);

    private LeaveOrganizationLoadingDialog() {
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
        parcel.writeInt(1);
    }
}
