package unnamed;

/**
 * Stand-in for Compose's Density (androidx.compose.ui.unit), under the decompiler's name: turns
 * dp into pixels for the screen being drawn.
 */
public interface ScreenDensity {
    float toPx(float dp);
}
