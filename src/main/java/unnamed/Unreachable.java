package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A value of a sealed SDK type that matched none of its known subclasses. */
public final class Unreachable {
    private Unreachable() {
    }

    /** Throws; never returns. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
