package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: where a lazy list is scrolled to.
 * Nothing scrolls here, so it holds nothing; {@link LazyListContentKt} takes it as the list's state.
 */
public class LazyListState {
}
