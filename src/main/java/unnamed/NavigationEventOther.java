package unnamed;

import android.os.Parcelable;

/**
 * Parent of LeaveConfirmationPrompt: a navigation event kept across process death, so it is
 * parcelable; each event writes its own fields.
 */
public abstract class NavigationEventOther implements Parcelable {
}
