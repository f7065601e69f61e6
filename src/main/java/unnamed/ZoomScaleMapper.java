/*
 * Maps an index to a scroll distance and scrolls over one of two targets, chosen by the type byte:
 * 0 treats the target as a pager, any other value as a zoom layout. startOffset, endOffset and
 * maxLine read that target's bounds and feed lineForOffset. setScrollOffset moves the target, and
 * scaleValue defers to the delegate in both modes.
 */
package unnamed;

import java.util.List;

public final class ZoomScaleMapper implements SyncTrigger {
    public final SyncTrigger delegate;
    public final ZoomTarget target;
    public final byte type;

    public ZoomScaleMapper(SyncTrigger syncTrigger, ZoomTarget zoomTarget, byte b) {
        this.type = b;
        this.target = zoomTarget;
        this.delegate = syncTrigger;
    }

    @Override
    public final float scaleValue(float f) {
        switch (this.type) {
            case 0:
                return this.delegate.scaleValue(f);
            default:
                return this.delegate.scaleValue(f);
        }
    }

    /**
     * Mode 0 gives 0 when no page is laid out. For an index from startOffset to maxLine, it gives
     * the offset of the laid-out page with that index, or 0 if no page matches. Any other index
     * gets an estimate from the page size.
     */
    public final int lineForOffset(int i) {
        byte b = this.type;
        ZoomTarget zoomTarget = this.target;
        switch (b) {
            case 0: {
                LayoutInfo layoutInfo = ((Pager) zoomTarget).layoutInfo();
                boolean empty = ((SyncState) layoutInfo).items.isEmpty();
                int result = 0;
                if (!empty) {
                    int start = startOffset();
                    if (i <= maxLine() && start <= i) {
                        List items = ((SyncState) layoutInfo).items;
                        int size = items.size();
                        Object obj = null;
                        for (int position = 0; position < size; position++) {
                            Object item = items.get(position);
                            if (((PageInfo) item).index == i) {
                                obj = item;
                                break;
                            }
                        }
                        PageInfo pageInfo = (PageInfo) obj;
                        if (pageInfo != null) {
                            result = pageInfo.offset;
                        }
                        return result;
                    }
                    int pageSize = FlagUtils.pageSize(layoutInfo);
                    // Example: startOffset 2, page size 100, endOffset 10 and index 5 past maxLine
                    // give (5 - 2) * 100 - 10 = 290.
                    result = ((i - startOffset()) * pageSize) - endOffset();
                }
                return result;
            }
            default: {
                ZoomLayout zoomLayout = (ZoomLayout) zoomTarget;
                // Other mode: the index is taken relative to the offset animatable and multiplied
                // by the current scale. The scale animatable times that scale is subtracted, and
                // the result is rounded. The resulting position is clamped by maxBound and
                // minBound, and the current offset is subtracted, giving the distance still
                // allowed.
                int relativeIndex = i - ((IntAnimatable) zoomLayout.animatables.offsetState).value();
                int delta = RoundingUtils.roundToInt(zoomLayout.currentScale() * relativeIndex - ((FloatAnimatable) zoomLayout.animatables.scaleState).value() * zoomLayout.currentScale() + 0.0f);
                return (int) (UnlockResult.clamp(MutableStateFactory.offsetOf(zoomLayout) + delta, zoomLayout.maxBound, zoomLayout.minBound) - MutableStateFactory.offsetOf(zoomLayout));
            }
        }
    }

    public final int startOffset() {
        byte b = this.type;
        ZoomTarget zoomTarget = this.target;
        switch (b) {
            case 0:
                return ((Pager) zoomTarget).bounds.start.value();
            default:
                return ((ZoomLayout) zoomTarget).start;
        }
    }

    public final int endOffset() {
        byte b = this.type;
        ZoomTarget zoomTarget = this.target;
        switch (b) {
            case 0:
                return ((Pager) zoomTarget).bounds.end.value();
            default:
                return ((ZoomLayout) zoomTarget).end;
        }
    }

    public final int maxLine() {
        byte b = this.type;
        ZoomTarget zoomTarget = this.target;
        switch (b) {
            case 0:
                // Mode 0 uses the index of the last laid-out page, or 0 when there are no pages.
                // The other mode uses the index of the first measured item.
                PageInfo pageInfo = (PageInfo) CollectionUtils.lastOrNull(((SyncState) ((Pager) zoomTarget).layoutInfo()).items);
                if (pageInfo != null) {
                    return pageInfo.index;
                }
                return 0;
            default:
                return ((MeasuredItem) CollectionUtils.firstOrNull(((ZoomLayout) zoomTarget).measureResult().items)).index;
        }
    }

    /**
     * Mode 0 moves the pager to page i; the other mode calls scrollTo with i and the flag true.
     */
    public final void setScrollOffset(int i) {
        byte b = this.type;
        ZoomTarget zoomTarget = this.target;
        switch (b) {
            case 0:
                ((Pager) zoomTarget).scrollToPage(i);
                return;
            default:
                ZoomLayout zoomLayout = (ZoomLayout) zoomTarget;
                float currentScale = zoomLayout.currentScale();
                zoomLayout.scrollTo(i, currentScale != 0.0f ? 0.0f / currentScale : 0.0f, true);
                return;
        }
    }
}
