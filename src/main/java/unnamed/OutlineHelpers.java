package unnamed;

/**
 * Another name the callers give the hash folding helpers (see {@link HashSupport}): a boolean or a
 * nullable string folded into a running hash code.
 */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashSupport.hashBoolean(hash, multiplier, value);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return HashSupport.hashString(value, hash, multiplier);
    }
}
