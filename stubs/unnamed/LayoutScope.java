package unnamed;

/**
 * Stand-in for the receiver scope a layout gives its content lambda (RowScope/BoxScope of androidx.compose.foundation.layout) under the name the decompiler left.
 */
public interface LayoutScope {
}
