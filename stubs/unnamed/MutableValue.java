package unnamed;

/** Another name the decompiler left for MutableState (see {@link MutableState}); {@link SnapshotMutableState} implements it. */
public interface MutableValue<T> extends MutableState<T> {
}
