package unnamed;

/** Another name the decompiler left for androidx.compose.runtime.MutableState; see {@link MutableState}. */
public interface k46<T> extends MutableState<T> {
}
