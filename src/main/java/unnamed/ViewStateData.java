package unnamed;

import android.os.Parcelable;

/**
 * What the view-send screen's body shows (loading, the send's content or an error), kept in its
 * saved state. The subclasses are Parcelable value objects.
 */
public abstract class ViewStateData implements Parcelable {
}
