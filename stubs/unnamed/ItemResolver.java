package unnamed;

/** Another holder the decompiler left for Kotlin's error(message), outlined by R8 (see {@link ErrorReporter}): always throws. */
public final class ItemResolver {
    private ItemResolver() {
    }

    public static void throwNoOwnerError(String message) {
        throw new IllegalStateException(message);
    }
}
