/*
 * Wraps a resource source; its close does nothing, leaving the delegate untouched.
 */
package unnamed;

public final class NoCloseWrapper extends CloseableBase {
    @Override
    public final void close() {
    }

    public NoCloseWrapper(ResourceSource delegate) {
        super(delegate);
    }
}
