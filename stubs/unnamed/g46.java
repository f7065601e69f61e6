package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State (the value holder the runtime reads) under another
 * name the decompiler left; see {@link AnimatedFloatState}.
 */
public interface g46 {
}
