package unnamed;

/**
 * Stand-in for androidx.window.layout.FoldingFeature (androidx.window, not on Maven Central), under
 * the name the decompiler left: a display feature that is a fold or hinge. The app only picks these
 * out of a window layout's display features.
 */
public interface FoldFeature {
}
