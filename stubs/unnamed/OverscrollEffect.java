package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density under the name the decompiler left at most call
 * sites (arrangements and measure blocks take it): the scale that turns dp and sp into pixels.
 */
public interface OverscrollEffect {
}
