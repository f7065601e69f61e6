package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState: a value composables read and event handlers
 * write. With no recomposer, a write is seen on the next composition pass.
 */
public interface MutableState<T> extends AnimatedFloatState, ObservedState {
    @Override
    T getValue();

    void setValue(T value);
}
