package unnamed;

/** The work failed; there is no value. */
public final class CallbackFailure extends CallbackResult {
    public static final CallbackFailure INSTANCE = new CallbackFailure();

    private CallbackFailure() {
    }

    @Override
    public String toString() {
        return "CallbackFailure";
    }
}
