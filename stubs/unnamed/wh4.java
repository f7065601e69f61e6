package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (obfuscated wh4): mutableStateOf. */
public final class wh4 {
    private wh4() {
    }

    public static SnapshotMutableState o(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
