// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity, not on
// Maven Central): told once the activity has its context, before its onCreate body runs.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
