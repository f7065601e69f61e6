package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (obfuscated name): a bias from -1 (start) to 1 (end). */
public final class ln0 {
    public final float bias;

    public ln0(float bias) {
        this.bias = bias;
    }
}
