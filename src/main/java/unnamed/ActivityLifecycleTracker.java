/*
 * Provides one shared LifecycleOwner, INSTANCE, whose getLifecycle hands out a LifecycleRegistry
 * created with this object as owner; the resume and stop counters start at zero and both flags
 * start true.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleTracker implements LifecycleOwner {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
    public int resumedCount = 0;
    public int stoppedCount = 0;
    public final ActionRunnable actionRunnable = new ActionRunnable(this, (byte) 24);
    public Handler handler;
    public boolean isAtLeastStarted = true;
    public boolean isVisible = true;

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
