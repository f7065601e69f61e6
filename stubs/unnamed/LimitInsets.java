package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LimitInsets: insets kept to some sides (WindowInsetsSides bits). */
public final class LimitInsets {
    public final Object insets;
    public final int sides;

    public LimitInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
