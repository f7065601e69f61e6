package unnamed;

/** Another name the decompiler left for androidx.compose.runtime.State; see {@link AnimatedFloatState}. */
public interface ObservedState {
    Object getValue();
}
