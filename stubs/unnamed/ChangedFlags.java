package unnamed;

/**
 * Another holder the decompiler left for androidx.compose.runtime's updateChangedFlags (see
 * {@link FlagUtils}): the changed flags a restart lambda passes on.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
