// Stand-in for Hilt's SavedStateHandleHolder (hilt-android, an AAR): ties the activity-retained
// state to the activity while it lives; the activity lets go of it when destroyed.
package unnamed;

import android.app.Activity;

public final class ComponentHolder {
    public Activity activity;

    public ComponentHolder(Activity activity) {
        this.activity = activity;
    }
}
