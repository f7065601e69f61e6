/*
 * Failure result carrying the exception thrown by a key store operation, with equality, hashing
 * and text all based on that exception.
 */
package unnamed;

/**
 * Emitted when a keyStore operation fails.
 */
public final class KeyStoreOperationFailed extends KeyStoreResult {
    public final Exception throwable;

    /**
     * @param throwable The exception which caused the failure.
     */
    public KeyStoreOperationFailed(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyStoreOperationFailed)) return false;
        KeyStoreOperationFailed that = (KeyStoreOperationFailed) o;
        // Throwable does not override equals, so unless the exception class does, two results are
        // equal only when they hold the same exception object.
        if (!this.throwable.equals(that.throwable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "KeyStoreOperationFailed(throwable=" + this.throwable + ")";
    }
}
