/*
 * Runs the frame callbacks queued on an lr host, both from Choreographer and as a Runnable.
 * doFrame removes itself from host.Q, calls o0, and then, under lock X, clears f0 and swaps Z with
 * d0 before running the taken list. run calls o0 and, if Z is empty, unregisters from host.M and
 * clears f0.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final lr host;

    public FrameCallbackDispatcher(lr frameHost) {
        this.host = frameHost;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        lr frameHost = this.host;
        frameHost.Q.removeCallbacks(this);
        frameHost.o0();
        ArrayList arrayList;
        synchronized (frameHost.X) {
            if (!frameHost.f0) {
                return;
            }
            frameHost.f0 = false;
            // Swap in the spare list so the callbacks run outside the lock.
            arrayList = frameHost.Z;
            frameHost.Z = frameHost.d0;
            frameHost.d0 = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing the taken list leaves it empty, ready to be the spare on the next swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        lr frameHost = this.host;
        frameHost.o0();
        synchronized (frameHost.X) {
            if (frameHost.Z.isEmpty()) {
                frameHost.M.removeFrameCallback(this);
                frameHost.f0 = false;
            }
        }
    }
}
