/*
 * Delivers the newest value held in a shared AtomicReference to a ValueObserver on an executor,
 * folding bursts of updates into one queued run. scheduleVersion records a higher version number
 * and submits this Runnable only when no run is pending. run reads the reference, passes a value
 * that differs from the last one delivered to onValue, or to onError for a FailureValue, and loops
 * while newer versions keep arriving. latestVersion, scheduled and each source read are guarded by
 * this object's monitor, and while active is false neither method delivers anything.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    /**
     * A fresh private-identity sentinel, so the first value read is delivered even when it is
     * null.
     */
    public static final Object UNSET = new Object();

    public final ValueObserver callback;
    public final Executor executor;
    public final AtomicReference source;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public Object lastDelivered = UNSET;
    public int latestVersion = -1;
    public boolean scheduled = false;

    public LatestValueDispatcher(AtomicReference holder, Executor executor, ValueObserver callback) {
        this.source = holder;
        this.executor = executor;
        this.callback = callback;
    }

    public final void scheduleVersion(int version) {
        synchronized (this) {
            // Versions at or below the latest one seen are ignored; after version 5, a call with 3
            // or 5 returns here.
            if (!active.get() || version <= latestVersion) {
                return;
            }
            latestVersion = version;
            // A run that is already queued will read the new version, so no second task is
            // submitted.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable t) {
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            value = source.get();
            version = latestVersion;
        }
        // Keep delivering until no newer version arrived while the callback ran.
        for (;;) {
            if (!Objects.equals(lastDelivered, value)) {
                lastDelivered = value;
                if (value instanceof FailureValue) {
                    // Failures reach onError with the error they carry.
                    callback.onError(((FailureValue) value).error);
                } else {
                    callback.onValue(value);
                }
            }
            synchronized (this) {
                // A changed version means scheduleVersion ran during delivery and, seeing
                // scheduled set, submitted nothing, so this loop must reread the source instead of
                // returning.
                if (version != latestVersion && active.get()) {
                    value = source.get();
                    version = latestVersion;
                    continue;
                }
                scheduled = false;
                return;
            }
        }
    }
}
