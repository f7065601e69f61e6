/*
 * Unlike Compose's state, reads and writes here notify no snapshot observers.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a plain holder of one value. */
public final class SnapshotMutableState<T> implements MutableValue<T>, MutableState<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + Objects.toString(this.value) + ")";
    }
}
