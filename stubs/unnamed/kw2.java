package unnamed;

/** Obfuscated holder of Kotlin's error(message), outlined by R8: always throws. */
public final class kw2 {
    private kw2() {
    }

    /** error(message). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
