package unnamed;

/**
 * Stand-in for the $stable marker R8 left of a Compose inline value class (here IntSize), under
 * the name the decompiler left: 0, the class is stable.
 */
public final class ColorInfo {
    public static final int STABLE = 0;

    private ColorInfo() {
    }
}
