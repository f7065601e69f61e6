package unnamed;

import android.app.Activity;

/**
 * Holds an [Activity] together with its callbacks.
 *
 * @property activity The activity context.
 * @property callbacks The activity callbacks.
 */
public final class ActivityBinding {
    public final Activity activity;
    public final ActivityCallbacks callbacks;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public DisplayFeatureInfo launcher;

    // The second argument is accepted but not stored.
    public ActivityBinding(Activity activity, LauncherFactory launcherCallbacks, ActivityCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }
}
