/*
 * Parcelable base whose swipe and cancel flags default to true unless a subclass overrides them.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableFlags implements Parcelable {
    public boolean isSwipeEnabled() {
        return true;
    }

    public boolean isCancelable() {
        return true;
    }
}
