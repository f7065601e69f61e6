package unnamed;

/** Another holder the decompiler left for Arrangement.Center (androidx.compose.foundation.layout); see {@link VerticalArrangement}. */
public final class Alignments {
    public static final VerticalArrangement center = VerticalArrangement.Center;

    private Alignments() {
    }
}
