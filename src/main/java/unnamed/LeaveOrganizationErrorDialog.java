/*
 * Holds the generic error dialog's title, message and the error behind it, compared and hashed
 * field by field, with nulls allowed. writeToParcel writes the two texts as parcelables and then
 * the error. CREATOR is a ParcelCreator for this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.util.Objects;

/**
 * The generic error dialog of the leave-organization screen. The error is kept for reporting and
 * is written with writeSerializable, as {@link NoNetworkError} does.
 */
public final class LeaveOrganizationErrorDialog extends LeaveOrganizationDialogState {
    public static final Parcelable.Creator<LeaveOrganizationErrorDialog> CREATOR = new ParcelCreator<>(LeaveOrganizationErrorDialog.class);
    public final Text title;
    public final Text message;
    public final Throwable error;

    public LeaveOrganizationErrorDialog(Text title, Text message, Throwable error) {
        this.title = title;
        this.message = message;
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveOrganizationErrorDialog)) {
            return false;
        }
        LeaveOrganizationErrorDialog other = (LeaveOrganizationErrorDialog) obj;
        // Two dialogs with equal texts but different errors are not equal.
        return Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message) && Objects.equals(this.error, other.error);
    }

    public int hashCode() {
        return Objects.hash(this.title, this.message, this.error);
    }

    public String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ", error=" + this.error + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.message, flags);
        // Throwable is Serializable, so the error can go into the parcel. A reader must take the
        // fields back in the written order: title, message, error.
        parcel.writeSerializable(this.error);
    }
}
