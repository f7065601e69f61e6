package unnamed;

import kotlin.ResultKt;

/**
 * What a resumed frame hands its caller when the suspended call returns a Result: the frame's
 * invokeSuspend wraps the call's value in this, while a call that finishes at once returns the value
 * itself. Callers take the value out with {@link #unwrap}.
 */
public final class ResultWrapper<T> {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** The value a call gave, whether it finished at once or was resumed through its frame. */
    public static Object unwrap(Object outcome) {
        return outcome instanceof ResultWrapper ? ((ResultWrapper<?>) outcome).value : outcome;
    }

    /**
     * Rethrows the exception a frame was resumed with: a callee that throws after suspending
     * resumes its caller's frame with a failed result rather than a value.
     */
    public static void throwOnFailure(Object resumedWith) {
        ResultKt.throwOnFailure(resumedWith);
    }
}
