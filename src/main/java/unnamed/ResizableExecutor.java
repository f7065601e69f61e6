/*
 * Scheduled executor wrapper whose underlying ScheduledThreadPoolExecutor can be replaced and
 * resized: updateCorePoolSize swaps in a fresh pool if the current one is shut down, then sets the
 * core size from the display count. Every delegated call reads the current pool under one shared
 * lock. Submit, schedule, execute and shutdown calls run while holding that lock. The blocking
 * invokeAll, invokeAny and awaitTermination calls run outside it, so their waits don't stall other
 * callers. close shuts the pool down and waits for it to finish.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResizableExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Within this class, this field is reassigned only in updateCorePoolSize, and every access
     * goes through lock.
     */
    public ScheduledThreadPoolExecutor executor;
    public final Object lock = new Object();
    /**
     * Static, so every pool built by any instance of this class uses the same thread factory.
     */
    public static final NamedThreadFactory2 threadFactory = new NamedThreadFactory2((byte) 0);

    public ResizableExecutor() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // A keep-alive of zero affects only threads beyond the core size, because core-thread
        // timeout is not enabled here.
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    /** The pool now in use, read under the lock; a call on it then runs without holding the lock. */
    private ScheduledThreadPoolExecutor current() {
        synchronized (this.lock) {
            return this.executor;
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // The wait runs after the lock is released, so other methods on this wrapper are not
        // blocked by it.
        return current().awaitTermination(timeout, unit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Executor) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean alreadyTerminated = isTerminated();
        if (alreadyTerminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        boolean terminated = alreadyTerminated;
        // Waits in one-day slices until the pool terminates; the first interrupt escalates to
        // shutdownNow, and later interrupts are absorbed.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt absorbed by the loop so the caller can still observe it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Only this method recovers from shutdown: a shut-down pool is replaced by a new one
     * configured like the constructor's. The core size then becomes the display count, with a
     * minimum of 1 so zero displays still leaves one thread; for example, 3 displays give a core
     * size of 3.
     */
    public final void updateCorePoolSize(DisplaySource displayCharacteristicsRetrievalBehavior) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = new ScheduledThreadPoolExecutor(1, threadFactory);
                scheduledThreadPoolExecutor2.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor2.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = scheduledThreadPoolExecutor2;
            }
            scheduledThreadPoolExecutor = this.executor;
        }
        scheduledThreadPoolExecutor.setCorePoolSize(Math.max(1, displayCharacteristicsRetrievalBehavior.displays().size()));
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            // The hand-off happens while holding the lock, so it cannot interleave with a pool
            // swap, and it returns without waiting for the task to run.
            this.executor.execute(command);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return current().invokeAll(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return current().invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        boolean shutDown;
        synchronized (this.lock) {
            shutDown = this.executor.isShutdown();
        }
        return shutDown;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        boolean terminated;
        synchronized (this.lock) {
            terminated = this.executor.isTerminated();
        }
        return terminated;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ScheduledFuture future;
        synchronized (this.lock) {
            future = this.executor.schedule(callable, delay, unit);
        }
        return future;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        ScheduledFuture future;
        synchronized (this.lock) {
            future = this.executor.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        }
        return future;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        ScheduledFuture future;
        synchronized (this.lock) {
            future = this.executor.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        }
        return future;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (this.lock) {
            this.executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        List<Runnable> pending;
        synchronized (this.lock) {
            // Returns the tasks that never started, as reported by the pool in use at the time of
            // the call.
            pending = this.executor.shutdownNow();
        }
        return pending;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        Future<?> future;
        synchronized (this.lock) {
            future = (Future<?>) this.executor.submit(task);
        }
        return future;
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return current().invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return current().invokeAny(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        ScheduledFuture future;
        synchronized (this.lock) {
            future = this.executor.schedule(command, delay, unit);
        }
        return future;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object obj) {
        Future<?> future;
        synchronized (this.lock) {
            future = (Future<?>) this.executor.submit(task, obj);
        }
        return future;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        Future<?> future;
        synchronized (this.lock) {
            future = this.executor.submit(task);
        }
        return future;
    }
}
