package unnamed;

/**
 * Stand-in for the Compose runtime's error helper (androidx.compose.runtime.ComposerKt's
 * composeImmediateRuntimeError) under the name the decompiler left: an internal error of the
 * runtime is thrown at once.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
