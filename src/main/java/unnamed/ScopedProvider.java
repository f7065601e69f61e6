/*
 * Wraps a Provider so that the delegate's first result is computed once and returned on every
 * later call. Double-checked locking on a sentinel value marks the not-yet-computed state.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
  /**
   * A private sentinel object distinct from any real result, so a delegate that returns null still
   * counts as computed.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  /**
   * An argument that is already a ScopedProvider is returned as is, so a provider is never wrapped
   * twice.
   */
  public static Provider of(final Provider lazy) {
    return lazy instanceof ScopedProvider ? lazy : new ScopedProvider(lazy);
  }

  @Override
  public final Object get() {
    // The fast path reads the volatile field once without locking; only a caller that sees the
    // sentinel enters the synchronized block.
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = this.instance;
        if (result == UNINITIALIZED) {
          result = this.delegate.get();
          // If delegate.get() re-entered this provider on the same thread, that inner call may
          // already have stored a value. A different object there means a dependency cycle and
          // throws; the same object is accepted.
          Object currentInstance = this.instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
          }
          this.instance = result;
          // The delegate is cleared after storing the result because instance can no longer be the
          // sentinel, so the delegate is never called again and can be garbage collected.
          this.delegate = null;
        }
      }
    }
    return result;
  }
}
