package unnamed;

import android.os.Parcelable;

/**
 * A dialog of the leave-organization screen: loading ({@link LeaveOrganizationLoadingDialog}), no network
 * ({@link NoNetworkError}) or a generic error ({@link LeaveOrganizationErrorDialog}). Kept in the saved state,
 * so each kind is parcelable.
 */
public abstract class LeaveOrganizationDialogState implements Parcelable {
    LeaveOrganizationDialogState() {
    }
}
