package unnamed;

import android.os.Parcelable;

/**
 * A dialog the flight recorder's logs screen shows (such as confirming a deletion), kept in its
 * saved state. The subclasses are Parcelable value objects.
 */
public abstract class RecordedLogsDialogState implements Parcelable {
}
