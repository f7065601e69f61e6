/*
 * Adapts a pager's layout info to a scroll-info interface, reading totalItemsCount, the visible
 * items and the scroll index fresh from layoutInfo on each call.
 */
package unnamed;

public final class PagerStateAdapter implements LazyScrollInfo
{
    public final Pager pagerState;
    
    public PagerStateAdapter(final Pager pagerState) {
        this.pagerState = pagerState;
    }
    
    @Override
    public final int itemCount() {
        return ((SyncState)this.pagerState.layoutInfo()).totalItemsCount;
    }
    
    @Override
    public final int lastVisibleItemIndex() {
        // Takes the last visible item, so it requires a non-empty visible list. The result is
        // clamped to itemCount() - 1.
        return Math.min(this.itemCount() - 1, ((ItemInfo)CollectionUtils.last(((SyncState)this.pagerState.layoutInfo()).visibleItemsInfo)).index);
    }
    
    @Override
    public final int itemsPerViewport() {
        final Pager pagerState = this.pagerState;
        if (((SyncState)pagerState.layoutInfo()).visibleItemsInfo.isEmpty()) {
            return 0;
        }
        final int viewport = ResultUtils.viewportSize(pagerState.layoutInfo());
        final int itemSize = FlagUtils.averageItemSize(pagerState.layoutInfo());
        // Integer division, floored at 1: a 1000 px viewport with 300 px items gives 3. A 200 px
        // viewport with 300 px items gives 0, which becomes 1. A zero average size also returns 1
        // and avoids dividing by zero.
        if (itemSize != 0) {
            final int perViewport = viewport / itemSize;
            if (perViewport >= 1) {
                return perViewport;
            }
        }
        return 1;
    }
    
    @Override
    public final boolean hasVisibleItems() {
        return !((SyncState)this.pagerState.layoutInfo()).visibleItemsInfo.isEmpty();
    }
    
    @Override
    public final int firstVisibleItemIndex() {
        // A negative stored index is clamped to 0.
        return Math.max(0, this.pagerState.scrollPosition.indexState.getIntValue());
    }
}
