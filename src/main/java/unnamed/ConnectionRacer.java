/*
 * Races connection attempts against each other. Plans come from the shared planner, each plan that
 * does not fail at once runs on its own task-runner queue, and results come back through
 * readyConnections. getPrimaryState starts a new attempt when none is in flight or when the 250 ms
 * stagger deadline has passed; otherwise it waits on the ready queue until that deadline. The
 * first plan that succeeds wins, and every other pending plan is cancelled. The first IOException
 * is the one thrown, with later ones attached to it as suppressed.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.ech.EchUntrustedException;

public final class ConnectionRacer implements StatePairProvider {
    public final ConnectPlanner finder;
    public final TaskScheduler taskRunner;
    /**
     * Deadline on the System.nanoTime clock after which the next attempt may start. Long.MIN_VALUE
     * makes the first check treat the deadline as already passed.
     */
    public long waitDeadlineNanos;

    /**
     * Plans started by startConnect whose result has not yet been taken from readyConnections.
     */
    public final CopyOnWriteArrayList pendingConnects;
    public final LinkedBlockingDeque readyConnections;

    public ConnectionRacer(ConnectPlanner finder, TaskScheduler taskRunner) {
        taskRunner.getClass();
        this.finder = finder;
        this.taskRunner = taskRunner;
        this.waitDeadlineNanos = Long.MIN_VALUE;
        this.pendingConnects = new CopyOnWriteArrayList();
        this.readyConnections = new LinkedBlockingDeque();
    }

    @Override
    public final ConnectPlanner getSecondaryState() {
        return this.finder;
    }

    public final void cancelPending() {
        CopyOnWriteArrayList pending = this.pendingConnects;
        Iterator iterator = pending.iterator();

        while (iterator.hasNext()) {
            Object pendingConnect = iterator.next();
            CancellableTask plan = (CancellableTask) pendingConnect;
            plan.cancel();
            // The parent of a cancelled plan goes back to the end of the planner's deferredPlans.
            CancellableTask parent = plan.getParent();
            if (parent != null) {
                this.finder.deferredPlans.addLast(parent);
            }
        }

        pending.clear();
    }

    public final ConnectResult startConnect() {
        ConnectPlanner finder = this.finder;
        TaskScheduler taskRunner = this.taskRunner;
        // Returns null both when the planner has no plan left and when an attempt was scheduled.
        // Only a plan that is already cancelled or failed gives a result at once.
        if (finder.hasNextPlan(null)) {
            CancellableTask plan;

            try {
                plan = finder.planConnect();
            } catch (Throwable failure) {
                plan = new FailedPlan(failure);
            }

            if (plan.isCancelled()) {
                return new ConnectResult(plan, (CancellableTask) null, (Throwable) null, 6);
            } else if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            } else {
                pendingConnects.add(plan);
                String name = ClientInfo.name + " connect " + finder.address.url.describe();
                taskRunner.newQueue().schedule(new ConnectionRacerTask(name, plan, this), 0L);
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final ConnectionHandle getPrimaryState() {
        try {
            IOException firstException = null;

            try {
                // The loop runs while an attempt is in flight or the planner still has plans. When
                // both run out, it ends and the first recorded exception is thrown.
                while (!this.pendingConnects.isEmpty() || this.finder.hasNextPlan(null)) {
                    if (this.finder.call.canceled) {
                        throw new IOException("Canceled");
                    }

                    TypedWrapper runner = this.taskRunner.backend;
                    long now = System.nanoTime();
                    // Example: 100 ms after an attempt starts, waitNanos is about 150 ms. With an
                    // attempt still pending, the loop waits instead of starting another.
                    long waitNanos = this.waitDeadlineNanos - now;
                    ConnectResult result;
                    if (!this.pendingConnects.isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        result = this.startConnect();
                        // Opens a new stagger window: unless a result arrives first, the next
                        // attempt starts 250 ms from now.
                        waitNanos = TimeUnit.MILLISECONDS.toNanos(250L);
                        this.waitDeadlineNanos = now + waitNanos;
                    }

                    if (result == null) {
                        // Wait for one of the in-flight attempts to report back.
                        long timeout = waitNanos;
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        if (!this.pendingConnects.isEmpty()) {
                            result = (ConnectResult) this.readyConnections.poll(timeout, unit);
                            if (result != null) {
                                this.pendingConnects.remove(result.plan);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }

                        if (result == null) {
                            // A poll that times out returns to the top of the loop, which checks
                            // for cancellation again and may start the next attempt.
                            continue;
                        }
                    }

                    boolean succeeded = result.nextPlan == null && result.failure == null;
                    if (succeeded) {
                        // A winning result cancels every other in-flight attempt before the
                        // connection is completed.
                        this.cancelPending();
                        if (!result.plan.isCancelled()) {
                            result = result.plan.connect();
                        }

                        succeeded = result.nextPlan == null && result.failure == null;
                        if (succeeded) {
                            return result.plan.getHandle();
                        }
                    }

                    Throwable failure = result.failure;
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }

                        IOException throwable = (IOException) failure;
                        if (firstException == null) {
                            firstException = throwable;
                        } else {
                            AppUtils.addSuppressedException(firstException, throwable);
                        }

                        // An EchUntrustedException stops the loop from trying further plans and
                        // leads to the collected exception being thrown.
                        if (throwable instanceof EchUntrustedException) {
                            break;
                        }
                    }

                    CancellableTask nextPlan = result.nextPlan;
                    if (nextPlan != null) {
                        // A follow-up plan goes to the front of deferredPlans, ahead of the
                        // parents that cancelPending adds at the back.
                        this.finder.deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, whether a handle is returned or an exception is thrown, so
                // cancel is called on each plan still pending.
                this.cancelPending();
            }

            firstException.getClass();
            throw firstException;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable is thrown as
        // is. The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
