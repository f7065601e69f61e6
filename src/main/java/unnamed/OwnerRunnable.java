/*
 * A Runnable that performs one of several AndroidOwner tasks, chosen by kind. Kind 0 drains the
 * owner's queue of pending tasks inside a trace section. Kind 1 sends a hover-exit event that was
 * held back. Kind 2 and every other kind invalidate the whole layout tree from the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerRunnable implements Runnable {
    public final byte kind;
    public final AndroidOwner owner;

    public OwnerRunnable(AndroidOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        AndroidOwner owner = this.owner;
        switch (b) {
            case 0:
                TaskDeque pendingTasks = owner.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Emptiness is checked before each removal, so tasks queued while draining
                    // also run. Tasks are taken from the back of the deque.
                    while (!pendingTasks.isEmpty()) {
                        ((Function0) pendingTasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    // In finally, so the trace section is closed even if a task throws.
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared before dispatch, whatever the outcome.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.pendingHoverExit;
                // pendingHoverExit must be set when this kind runs. A null event throws at this
                // check.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendMotionEvent(motionEvent);
                    return;
                } else {
                    ErrorReporter.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            // Kind 2 and the default kind do the same thing: invalidate the tree from the root.
            case 2:
                AndroidOwner.invalidateTree(owner.getRoot());
                return;
            default:
                AndroidOwner.invalidateTree(owner.getRoot());
                return;
        }
    }
}
