package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end). */
public final class BiasAlignmentHorizontal {
    public final float bias;

    public BiasAlignmentHorizontal(float bias) {
        this.bias = bias;
    }
}
