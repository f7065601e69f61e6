package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState: the scroll position (always 0, as nothing scrolls). */
public final class RememberedScrollState {
    public int value;
}
