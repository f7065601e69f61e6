package unnamed;

import android.os.Parcelable;

/**
 * The special circumstance the app was opened under (a launcher shortcut, an autofill selection,
 * a credential exchange request): kept in the main screen's saved state until it is handled.
 */
public abstract class ImportDataState implements Parcelable, PendingRequest {
}
