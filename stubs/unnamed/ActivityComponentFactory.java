// Stand-in for Hilt's ActivityComponentBuilderEntryPoint (hilt-android, an AAR): the application's
// component makes the component of each activity.
package unnamed;

import android.app.Activity;

public interface ActivityComponentFactory {
    Object activityComponent(Activity activity);
}
