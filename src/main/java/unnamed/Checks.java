package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks R8 gathered under one name: null-safe equality, Kotlin's check() and lateinit failure, a
 * when without a matching branch, and the main-thread assertion.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Fails with {@code message} unless {@code condition} holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void failState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void failUnmatched() {
        ErrorReporter.noWhenBranchMatched();
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
