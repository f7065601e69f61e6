package unnamed;

/** Holder of Kotlin's error(message), outlined by R8: always throws. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
