package unnamed;

/** A check that cannot fail while the code runs as built: reaching it is a fault. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws; never returns. */
    public static void fail() {
        throw new IllegalStateException("This code cannot be reached");
    }
}
