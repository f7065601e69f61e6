/*
 * Tracks whether an entry is currently entered, under one ReentrantLock shared by every instance.
 * acquire returns at once when horizontalAlignment is 0 and hasHead is false; otherwise it moves
 * state from 0 to 1 and passes the entry to l2b.B. release sets state back to 0 in every case,
 * calls pool.l on the entry when it was still 1, and returns true only when state had been 2.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolableEntry extends RenderEntry {
    public static PoolableEntry head;
    public static final long FREQUENCY_NANOS;
    public static final char TIMEOUT_MILLIS;
    public static final ki pool;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public byte state;
    public long timeoutAt;
    public int heapIndex = -1;

    static {
        // The static pool starts with an eight-slot PoolableEntry array in its c field. condition
        // is created from the same lock, so waiting on it requires holding lock.
        ki entries = new ki((byte) 8);
        entries.c = new PoolableEntry[8];
        pool = entries;
        lock = new ReentrantLock();
        Condition newCondition = lock.newCondition();
        newCondition.getClass();
        condition = newCondition;
        TIMEOUT_MILLIS = '\uea60';
        FREQUENCY_NANOS = 60000000000L;
    }

    public final void acquire() {
        long timeout = this.horizontalAlignment;
        boolean hasDeadline = this.hasHead;
        if (timeout == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = PoolableEntry.lock;
        reentrantLock.lock();
        try {
            // A second enter without a release in between fails here with IllegalStateException
            // and leaves the state at its earlier value.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            l2b.B(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean release() {
        ReentrantLock reentrantLock = PoolableEntry.lock;
        reentrantLock.lock();
        try {
            // state is cleared before the branch, so the entry can be acquired again whatever its
            // state was. A release on an entry in state 0 returns false and leaves the pool alone.
            byte previousState = this.state;
            this.state = 0;
            if (previousState == 1) {
                pool.l(this);
                return false;
            }
            return previousState == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void resetEntry() {
    }
}
