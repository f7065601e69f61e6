package unnamed;

/**
 * Stand-in for androidx.compose.runtime.IntState (a State of Int, the value holder the runtime reads;
 * see {@link AnimatedFloatState}).
 */
public interface IntState {
}
