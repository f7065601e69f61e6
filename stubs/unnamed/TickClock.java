package unnamed;

/**
 * Stand-in for Compose's Outline (androidx.compose.ui.graphics), under the decompiler's name: the
 * outline a shape (ClockFactory) makes for a size; nothing is drawn here.
 */
public abstract class TickClock {
}
