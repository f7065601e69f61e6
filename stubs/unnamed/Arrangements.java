package unnamed;

/** Another holder the decompiler left for Arrangement (androidx.compose.foundation.layout); vertical is Arrangement.Top (see {@link l00}). */
public final class Arrangements {
    public static final l00 vertical = l00.c;

    private Arrangements() {
    }
}
