package unnamed;

/** Another holder the decompiler left for Arrangement (androidx.compose.foundation.layout); vertical is Arrangement.Top (see {@link VerticalArrangement}). */
public final class Arrangements {
    public static final VerticalArrangement vertical = VerticalArrangement.Top;

    private Arrangements() {
    }
}
