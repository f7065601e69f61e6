package unnamed;

/**
 * Stand-in for the equals of a Compose inline value class packed in a long (IntSize), under the
 * name the decompiler left: equal when the packed bits are equal.
 */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
