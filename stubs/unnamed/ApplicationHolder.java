// Stand-in for Hilt's ActivityRetainedComponentManager (hilt-android, an AAR) as its view model
// factory reads it: the context whose application holds the singleton component.
package unnamed;

import android.content.Context;

public final class ApplicationHolder {
    private final Context context;

    public ApplicationHolder(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }
}
