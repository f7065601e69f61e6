package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LimitInsets (obfuscated name): insets kept to some sides (WindowInsetsSides bits). */
public final class fu4 {
    public final Object insets;
    public final int sides;

    public fu4(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
