package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape: the outline a surface is clipped to (nothing is drawn here). */
public interface Shape {
}
