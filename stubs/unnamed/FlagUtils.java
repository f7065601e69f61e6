package unnamed;

/**
 * Stand-in for androidx.compose.runtime's updateChangedFlags, under the names the decompiler left
 * at the restart lambdas (updateChangedFlags, changedMask, changedFlags...). A restart lambda
 * passes its composable's original changed flags through it: each parameter's 3-bit slot that said
 * "different" is turned to "same", since the value was already seen; "same" and "static" stay, and
 * so does the stable bit and bit 0 (force).
 */
public final class FlagUtils {
    /** Bit 0 of each 3-bit parameter slot, slots starting at bit 1. */
    private static final int LOW_BITS = 0x12492492;
    /** Bit 1 of each slot. */
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int KEPT = ~(LOW_BITS | HIGH_BITS);

    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & KEPT) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mapFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
