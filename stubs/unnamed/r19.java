package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.UnionInsets (obfuscated name): the union of two
 * insets (each an r19, an hs or null). No window reports insets here.
 */
public final class r19 {
    public final Object first;
    public final Object second;

    public r19(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
