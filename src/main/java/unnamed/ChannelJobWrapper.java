/*
 * Wraps a CancellableTask as a job. Awaiting, resuming, value, connection and iteration calls go
 * straight to the delegate, while cancellation is passed in both directions. Cancelling the job
 * cancels the delegate and then runs the job's own cancellation callback. A cancellation reported
 * to the job is offered to the delegate. It reaches the context's uncaught-exception handling only
 * when the delegate refuses it and it was not already handled. registerHandler puts a single
 * cancel handler into the delegate's state slot using compare-and-swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class ChannelJobWrapper extends JobBase implements ConstraintCallback, JobHandle {
    /**
     * Every forwarded call and every cancellation goes to this task.
     */
    public final CancellableTask delegate;

    public ChannelJobWrapper(CoroutineContextBase coroutineContextBase, CancellableTask cancellableTask) {
        super(coroutineContextBase, true);
        this.delegate = cancellableTask;
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        return this.delegate.awaitResult(continuation);
    }

    @Override
    public final Object awaitSuspend(ContinuationRef continuationRef) {
        return CancellableTask.awaitCancellable(this.delegate, continuationRef);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Repeat calls on an already cancelled job do nothing. A null cause is replaced by a
        // JobCancellationException that carries this job's name.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(jobName(), (Throwable) null, this);
            }
            cancelWith((Throwable) cancellationException);
        }
    }

    @Override
    public final void cancelWith(Throwable th) {
        // th must be a CancellationException, or the cast throws. The delegate is cancelled with
        // the true flag before onCancelled runs.
        CancellationException cancellationException = (CancellationException) th;
        this.delegate.tryCancel(cancellationException, true);
        onCancelled(cancellationException);
    }

    @Override
    public final Object completeResume(Object obj) {
        return this.delegate.completeResume(obj);
    }

    @Override
    public final SocketConnection getConnection() {
        return this.delegate.getConnection();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CancellableIterator iterator() {
        CancellableTask cancellableTask = this.delegate;
        cancellableTask.getClass();
        return new CancellableIterator(cancellableTask);
    }

    @Override
    public final void handleCancellation(Throwable th, boolean handled) {
        // The delegate is offered the cause with the false flag. The uncaught path runs only if
        // the delegate refuses it and handled is false.
        if (!this.delegate.tryCancel(th, false) && !handled) {
            ExceptionHandling.handleUncaught(this.context, th);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        // Completes the delegate with null and ignores the result obj.
        this.delegate.complete(null);
    }

    public final void registerHandler(CancelHandler cancelHandler) {
        CancellableTask cancellableTask = this.delegate;
        cancellableTask.getClass();
        // The state slot reads null when free. Otherwise it holds a handler or the PENDING or
        // INVOKED marker. This loop swaps null for the handler and retries only while the slot
        // still reads null.
        long stateOffset = CancellableTask.STATE_OFFSET;
        Unsafe unsafe;
        // Install the handler if none is registered yet
        do {
            unsafe = UnsafeProvider.UNSAFE;
            if (unsafe.compareAndSwapObject(cancellableTask, CancellableTask.STATE_OFFSET, null, cancelHandler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(cancellableTask, stateOffset) == null);
        Object state;
        // Already closed: mark the handler as invoked and run it right away
        while (true) {
            // If the slot is PENDING, the swap to INVOKED lets just one caller win, and that
            // caller runs the handler at once with the delegate's state.
            state = UnsafeProvider.UNSAFE.getObjectVolatile(cancellableTask, stateOffset);
            Object pending = CancelStates.PENDING;
            if (state != pending) {
                break;
            }
            Object invoked = CancelStates.INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeProvider.UNSAFE;
                if (unsafe2.compareAndSwapObject(cancellableTask, CancellableTask.STATE_OFFSET, pending, invoked)) {
                    cancelHandler.invoke(cancellableTask.getState());
                    return;
                }
            } while (unsafe2.getObjectVolatile(cancellableTask, stateOffset) == pending);
        }
        // Any other value means the slot is already taken. The conflict is reported, and the
        // existing value is not replaced.
        if (state == CancelStates.INVOKED) {
            ErrorReporter.report("Another handler was already registered and successfully invoked");
            return;
        }
        ErrorReporter.reportValue("Another handler is already registered: ", state);
    }

    public final boolean tryCloseWithCause(Throwable th) {
        // Returns whether the delegate accepted the cause, using the same false flag as
        // handleCancellation.
        return this.delegate.tryCancel(th, false);
    }

    @Override
    public final Object tryResume(Continuation continuation, Object obj) {
        return this.delegate.tryResume(continuation, obj);
    }
}
