/*
 * Wraps another FlowExtensions and forwards V (with a Throwable) and W (with a SocketConnection)
 * to it unchanged. After either call it shuts down the executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingCallback extends FlowExtensions {
    public final FlowExtensions delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorClosingCallback(final FlowExtensions delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void V(final Throwable t) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.V(t);
            return;
        }
        finally {
            // Because shutdown sits in finally, it runs even when delegate.V throws, and that
            // exception still propagates afterwards.
            executor.shutdown();
        }
    }

    @Override
    public final void W(final SocketConnection socketConnection) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.W(socketConnection);
        }
        finally {
            // W follows the same rule: the executor shuts down whether or not the delegate throws.
            executor.shutdown();
        }
    }
}
