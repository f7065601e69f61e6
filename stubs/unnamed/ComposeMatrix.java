package unnamed;

/**
 * Stand-in for Compose's Matrix (androidx.compose.ui.graphics): the 4x4 transform, its values in
 * column-major order.
 */
public final class ComposeMatrix {
    public final float[] values;

    public ComposeMatrix(float[] values) {
        this.values = values;
    }
}
