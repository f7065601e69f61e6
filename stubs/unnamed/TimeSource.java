package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under the name the decompiler left:
 * a child whose intrinsic sizes a layout may ask for before measuring it.
 */
public interface TimeSource {
}
