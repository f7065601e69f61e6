/*
 * Holds the resources a scope has registered plus a list of child entries, and tears both down in
 * closeAll; subclasses supply onReady and may override the lifecycle hooks, which do nothing here.
 * closeAll first releases each registered object according to its kind, then clears that list,
 * closes every child and clears the children. setEnabledRecursive sets this scope's flag and
 * pushes it down, so a child stays enabled only while both it and this scope are enabled.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableScope {
    public final ArrayList children = new ArrayList();
    /**
     * Copy-on-write list, so the closing loop iterates a fixed snapshot of it.
     */
    public final CopyOnWriteArrayList closeables;
    public boolean enabled;

    public CloseableScope(boolean z) {
        this.enabled = z;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onAttached(BackEventData backEventData) {
    }

    public void onCreate() {
    }

    public void onDetached(BackEventData backEventData) {
    }

    public abstract void onReady();

    // Closes every registered resource, then closes and drops the child entries.
    public final void closeAll() {
        try {
            CopyOnWriteArrayList closeables = this.closeables;
            Iterator iterator = closeables.iterator();
            iterator.getClass();
            int i;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // i is reset for each element and doubles as the interrupted-once flag for
                // executors; once the loop ends it is 0 and serves as the index over the children.
                i = 0;
                if (!hasNext) {
                    break;
                }
                Object closeable = iterator.next();
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                    continue;
                }
                if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The shared common pool is skipped and never shut down.
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // Waits in one-day slices until the executor ends. The first interrupt
                        // escalates to shutdownNow, and later interrupts are swallowed.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (i == 0) {
                                    service.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        // Restores the thread's interrupt status that the catch consumed.
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                // Any other kind goes to the no-match handler; if that returns, closeAll returns
                // without clearing the list or the children.
                if (!(closeable instanceof TypedArray)) {
                    MatchErrors.noWhenBranchMatched();
                    return;
                }
                ((TypedArray) closeable).recycle();
            }
            closeables.clear();
            ArrayList children = this.children;
            int size = children.size();
            while (i < size) {
                Object o = children.get(i);
                i++;
                ((ScopeEntry) o).close();
            }
            children.clear();
        } catch (Throwable thrown) {
            // Checked exceptions from close() are rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void setEnabledRecursive(boolean z) {
        this.enabled = z;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object o = children.get(i);
            i++;
            ScopeEntry entry = (ScopeEntry) o;
            // Example: a child that is enabled gets false when z is false, and a child that is
            // disabled stays false even when z is true.
            entry.setEnabled(entry.enabled && z);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
