/*
 * Session error listener. When called, it rebuilds the session's pipeline from the stored name,
 * key, config and two callbacks, then signals a reset and notifies every state observer. Nothing
 * happens when the session has no active value, and both sync arguments are ignored.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SyncTask implements SessionErrorListener {
    public final SessionController session;
    public final String name;
    public final String key;
    public final PipelineConfig config;
    public final PipelineCallback onSuccess;
    public final PipelineCallback onError;

    public SyncTask(SessionController session, String name, String key, PipelineConfig config, PipelineCallback onSuccess, PipelineCallback onError) {
        this.session = session;
        this.name = name;
        this.key = key;
        this.config = config;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void sync(CaptureSessionConfig sessionConfig, SessionErrorType sessionErrorType) {
        SessionController session = this.session;
        // Guards the whole rebuild, so a session without an active value keeps its current
        // pipeline and observers get no notification.
        if (session.getActive() != null) {
            session.clearPipeline();
            session.applyPipeline(session.createPipeline(this.name, this.key, this.config, this.onSuccess, this.onError));
            session.notifyReset();
            StateTracker tracker = session.stateTracker;
            // Dereferences the tracker, so a null stateTracker fails with NullPointerException
            // before the thread check and the loop.
            tracker.getClass();
            ThreadChecks.checkMainThread();
            // Assumes observers is a HashSet; any other type throws ClassCastException here.
            // HashSet iteration order is unspecified, so observers are notified in no fixed order.
            HashSet hashSet = (HashSet) tracker.observers;
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                StateObserver observer = (StateObserver) it.next();
                tracker.notifyObserver(observer);
            }
        }
    }
}
