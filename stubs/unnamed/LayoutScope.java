package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name the decompiler left: the
 * scope a layout's measure lambda runs in (nothing is measured here).
 */
public interface LayoutScope {
}
