/*
 * Task that makes one connection attempt for a plan and reports it to a ConnectionRacer: a failure
 * from connect is turned into an outcome, and the outcome is queued on readyConnections only while
 * the racer still lists the plan in connectInProgress.
 */
package unnamed;

/**
 * Connects the target plan and queues the outcome while the plan is still in progress.
 */
public final class ResultRunnable extends NamedTask {
    public final ConnectionPlan target;
    public final ConnectionRacer finder;

    public ResultRunnable(String name, ConnectionPlan target, ConnectionRacer finder) {
        super(name, true);
        this.target = target;
        this.finder = finder;
    }

    @Override
    public final long runOnce() {
        try {
            ConnectionPlan target = this.target;
            ConnectOutcome outcome;
            try {
                outcome = target.connect();
            } catch (Throwable e) {
                // Any throwable from connect becomes an outcome that carries the error, so the
                // failure reaches the racer instead of escaping the task.
                outcome = new ConnectOutcome(target, null, e, 2);
            }
            ConnectionRacer finder = this.finder;
            // If the plan is no longer in connectInProgress, its outcome is dropped.
            if (finder.connectInProgress.contains(target)) {
                finder.readyConnections.put(outcome);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Anything thrown outside connect, such as by put, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
