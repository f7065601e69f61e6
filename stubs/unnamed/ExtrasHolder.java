// Stand-in for Hilt's SavedStateHandleHolder as its activity-retained view model is made (hilt-android,
// an AAR): the creation extras the retained component's saved state comes from.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public final CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
