/*
 * Wraps a delegate future so that cancelling it also clears fields on an owner object that is held
 * only weakly. Every query, listener registration and result call is forwarded to the delegate.
 * cancel is the one method that adds behaviour: it resets the owner's tag, future and
 * cancellation, but only when the delegate reports a successful cancel and the owner is still
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CancellableFuture implements vv4 {
    /**
     * The reference is weak, so get() returns null once the owner has been collected, and cancel
     * must handle that case.
     */
    public final WeakReference owner;
    public final AbstractFutureDelegate delegate = new AbstractFutureDelegate(this);

    @Override
    public final boolean isCancelled() {
        // The future counts as cancelled only when the delegate's stored value is a
        // CancellationState, not any other completion value.
        return this.delegate.value instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    public final boolean setException(Throwable th) {
        return this.delegate.setException(th);
    }

    public CancellableFuture(FutureOwner futureOwner) {
        this.owner = new WeakReference<>(futureOwner);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read once, before cancelling, so the same reference is checked and cleared
        // below.
        FutureOwner futureOwner = (FutureOwner) this.owner.get();
        boolean cancelled = this.delegate.cancel(z);
        // If the cancel fails or the owner is gone, the owner's fields stay untouched.
        if (cancelled && futureOwner != null) {
            futureOwner.tag = null;
            futureOwner.future = null;
            futureOwner.cancellation.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
