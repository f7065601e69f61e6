package unnamed;

import android.os.Parcelable;

/**
 * What the flight recorder's logs screen shows (loading, the recorded logs or an error), kept in
 * its saved state. The subclasses are Parcelable value objects.
 */
public abstract class RecordedLogsViewState implements Parcelable {
}
