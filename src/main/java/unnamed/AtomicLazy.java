/*
 * Computes a value on first use through a stored initializer and shares it across threads without
 * locks. getValue returns the volatile field once it no longer holds the uninitialized sentinel;
 * otherwise it runs the initializer and publishes the result by compare-and-set, and the winner
 * drops the initializer. toString shows the value only once it is set, so printing never runs the
 * initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements Lazy, Serializable {
    // updates the field named "L" below
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "L");
    public volatile Function0 initializer;
    public volatile Object L = LayoutKind.UNINITIALIZED_VALUE;

    @Override
    public final Object getValue() {
        Object t = this.L;
        LayoutKind uninitializedValue = LayoutKind.UNINITIALIZED_VALUE;
        if (t != uninitializedValue) {
            return t;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            // Several threads can reach this call at once, so the initializer may run more than
            // once; only one result is kept.
            Object newVal = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                // Succeeds only while the field still holds the sentinel, so a value another
                // thread already published is never overwritten.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedValue, newVal)) {
                    this.initializer = null;
                    return newVal;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedValue);
        }
        // Reached when another thread published first; this volatile read returns that thread's
        // value.
        return this.L;
    }

    @Override
    public final String toString() {
        boolean z;
        if (this.L != LayoutKind.UNINITIALIZED_VALUE) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
