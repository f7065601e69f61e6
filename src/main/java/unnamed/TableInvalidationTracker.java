/*
 * Follows changes to a WorkDatabase_Impl's tables through a TriggerTracker built from the given
 * maps and table names. The tracker gets a reference to this object's notifyInvalidatedObservers
 * and a VoidCallback on it, so change reports come back here. Observers sit in an
 * insertion-ordered map beside a ReentrantLock and a monitor object.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TableInvalidationTracker {
    public final WorkDatabase_Impl database;
    public final TriggerTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final TrackerRunnable refreshRunnable;
    public final TrackerRunnable invalidateRunnable;
    public final Object monitor;

    public TableInvalidationTracker(final WorkDatabase_Impl database, LinkedHashMap map, LinkedHashMap map2, String... tableNames) {
        this.database = database;
        this.tracker = new TriggerTracker(database, map, map2, tableNames, database.useTempTable, new CompletionHandlerOptions(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 4));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new TrackerRunnable(this, (byte) 8);
        this.invalidateRunnable = new TrackerRunnable(this, (byte) 9);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        this.tracker.callback = new VoidCallback(this, (byte) 12);
    }

    public final Object refreshIfOpen(SuspendFrame frame) {
        WorkDatabase_Impl workDatabase = this.database;
        // Triggers are synced only when the database is not in compatibility mode or is open. For
        // example, compatibility mode with the database closed returns UnitValue.INSTANCE at once.
        // A suspended sync passes COROUTINE_SUSPENDED up so the caller suspends too.
        return (!workDatabase.isCompatibilityMode() || workDatabase.isOpenInternal()) ? this.tracker.syncTriggers(frame) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE : UnitValue.INSTANCE;
    }
}
