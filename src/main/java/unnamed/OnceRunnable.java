/*
 * Runnable that delivers one lifecycle event to its owner at most once; later runs return without
 * doing anything.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnceRunnable implements Runnable {
    public final LifecycleEvent action;
    public final LifecycleOwner owner;
    public boolean ran = false;

    public OnceRunnable(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        this.owner = lifecycleOwner;
        this.action = lifecycleEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.ran) {
            return;
        }
        this.owner.handleEvent(this.action);
        // Set only after the call, so if handleEvent throws, the event is tried again on the next
        // run.
        this.ran = true;
    }
}
