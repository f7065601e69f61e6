/*
 * Parcelable base whose getValue returns null unless a subclass overrides it.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SendBase implements Parcelable {
    public String getValue() {
        return null;
    }
}
