package unnamed;

import kotlin.ResultKt;

/** A name the suspend lambdas give Kotlin's ResultKt: a failed result handed to resumption is thrown. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
