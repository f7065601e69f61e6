/*
 * Decides whether work should go to a background Executor during composition, and if so submits
 * it. runOnExecutor reads the executor through a composition local and checks the text length with
 * isParallelSize. It wraps each branch in its own replace group so the composer can tell the two
 * paths apart. isParallelSize caches the processor-count check in a static field after its first
 * use.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    /**
     * Null until isParallelSize first needs it. After that it records whether the device has at
     * least four processors.
     */
    public static Boolean parallelEnabled;
    public static final TypeKey executorKey = new TypeKey(new LazyProvider((byte) 27), (byte) 1);

    public static final void runOnExecutor(ComposeRenderer drawCallback, RenderTarget span, RequestFactory xyListener, List list, boolean z, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Executor executor = (Executor) composerImpl.consume(executorKey);
        // Both branches open a group with a distinct key and always close it with end, so the
        // group structure stays balanced whichever path is taken.
        if (executor == null || !isParallelSize(drawCallback.text.length())) {
            composerImpl.startReplaceGroup(317137883);
            composerImpl.end(false);
            return;
        }
        // The layout direction and density are read here, on the composing thread, and handed to
        // the runnable, which does not read them itself.
        composerImpl.startReplaceGroup(315439796);
        LayoutDirection current = (LayoutDirection) composerImpl.consume(ServiceKey.layoutDirectionKey);
        Density density = (Density) composerImpl.consume(ServiceKey.densityKey);
        try {
            executor.execute(new ExecutorRunnable(span, current, list, drawCallback, density, xyListener, z));
        } catch (RejectedExecutionException unused) {
            // A rejected background task is simply skipped.
        }
        composerImpl.end(false);
    }

    /**
     * Returns true only when the value is from 8 to 999 and the device has at least four
     * processors. For example, 500 on an 8-core device gives true, while 5 or 1000 gives false
     * without checking the processors.
     */
    public static final boolean isParallelSize(int i) {
        if (8 <= i && i < 1000) {
            Boolean bool = parallelEnabled;
            Boolean bool2 = bool;
            // Computed lazily, once, and then reused for every later call.
            if (bool == null) {
                Boolean valueOf = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                parallelEnabled = valueOf;
                bool2 = valueOf;
            }
            if (bool2.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
