/*
 * Wraps a SessionCallback and drops any handle call made after cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallback implements SessionCallback {
	public final AtomicBoolean cancelled;
	public final SessionCallback delegate;

	public CancellableCallback(final SessionCallback delegate) {
		this.cancelled = new AtomicBoolean(false);
		this.delegate = delegate;
	}

	@Override
	public final void handle(final CaptureSessionConfig input, final SessionErrorType output) {
		// A call that has already passed this check still reaches the delegate, even if cancel
		// runs meanwhile.
		if (!cancelled.get()) {
			delegate.handle(input, output);
		}
	}

	public final void cancel() {
		cancelled.set(true);
	}
}
