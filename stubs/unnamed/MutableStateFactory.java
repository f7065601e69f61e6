package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt's mutableStateOf, under the name the decompiler left. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }
}
