/*
 * Wraps the throwable that failed a future and rejects null. The static block builds one instance
 * with a fixed message when the class loads.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new FutureFailureException("Failure occurred while trying to finish a future.", (byte) 0));
    }

    public FutureFailure(Throwable cause) {
        boolean enabled = FutureCore.checksEnabled;
        cause.getClass();
        this.cause = cause;
    }
}
