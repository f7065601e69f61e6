package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.UnionInsets: the union of two
 * insets (each a UnionInsets, an AndroidWindowInsets or null). No window reports insets here.
 */
public final class UnionInsets {
    public final Object first;
    public final Object second;

    public UnionInsets(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
