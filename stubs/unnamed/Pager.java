package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the decompiler left:
 * the first visible item of a lazy list and its scroll offset (nothing scrolls here, so they stay
 * where they were made).
 */
public final class Pager {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public Pager(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
