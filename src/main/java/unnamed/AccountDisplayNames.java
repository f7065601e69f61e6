package unnamed;

/**
 * One name the decompiler gave several things: the parent of some screens' states and results
 * (RefreshForbidden, NoItems and their kin), and a holder of static helpers, each doing what its
 * callers expect of it.
 */
public abstract class AccountDisplayNames {
    /**
     * Dagger's Preconditions.checkNotNull for a value a graph binding provides: a null is refused
     * before anything is built from it.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
