/*
 * A task that can be cancelled, links to a parent task, and exposes its result and its completion
 * and error callbacks.
 */
package unnamed;

public interface CancellableTask {

    CancellableTask getParent();

    TaskResult getResult();

    boolean isCancelled();

    void cancel();

    TaskCallback getOnComplete();

    TaskCallback getOnError();
}
