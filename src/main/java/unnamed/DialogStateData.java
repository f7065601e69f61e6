package unnamed;

import android.os.Parcelable;

/**
 * A dialog the view-send screen shows over its content, kept in its saved state. The subclasses
 * are Parcelable value objects.
 */
public abstract class DialogStateData implements Parcelable {
}
