package unnamed;

/** Another holder the decompiler left for Arrangement.Center (androidx.compose.foundation.layout); see {@link l00}. */
public final class Alignments {
    public static final l00 center = l00.center;

    private Alignments() {
    }
}
