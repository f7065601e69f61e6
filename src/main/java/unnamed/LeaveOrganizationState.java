package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * State of the leave-organization screen: which organization the user leaves, as which user, and
 * the dialog shown (null for none). Saved under "state", so it is parcelable.
 */
public final class LeaveOrganizationState implements Parcelable {
    public static final Parcelable.Creator<LeaveOrganizationState> CREATOR = new ParcelCreator<>(LeaveOrganizationState.class);
    public final String organizationId;
    public final String userId;
    public final LeaveOrganizationDialogState dialog;

    public LeaveOrganizationState(String organizationId, String userId, LeaveOrganizationDialogState dialog) {
        organizationId.getClass();
        userId.getClass();
        this.organizationId = organizationId;
        this.userId = userId;
        this.dialog = dialog;
    }

    /**
     * The only field the screen ever changes is the dialog; the ids stay as the route gave them.
     */
    public static LeaveOrganizationState copy(LeaveOrganizationState state, LeaveOrganizationDialogState dialog) {
        return new LeaveOrganizationState(state.organizationId, state.userId, dialog);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveOrganizationState)) {
            return false;
        }
        LeaveOrganizationState other = (LeaveOrganizationState) obj;
        return this.organizationId.equals(other.organizationId) && this.userId.equals(other.userId) && Objects.equals(this.dialog, other.dialog);
    }

    public int hashCode() {
        return Objects.hash(this.organizationId, this.userId, this.dialog);
    }

    public String toString() {
        return "LeaveOrganizationState(organizationId=" + this.organizationId + ", userId=" + this.userId + ", dialog=" + this.dialog + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.organizationId);
        parcel.writeString(this.userId);
        parcel.writeParcelable(this.dialog, flags);
    }
}
