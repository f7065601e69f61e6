/*
 * Holds the result of measuring a list of equally sized items: the visible items, the items kept
 * before and after them, the scroll offset and fraction, and the wrapped layout result that
 * methods a through g forward to. copyWithOffset absorbs a small scroll by applying the delta to
 * the existing items and building a new snapshot with the updated offset, fraction and
 * forward-scroll flag. It returns null when the shifted position would fall outside the current
 * layout. getPackedSize combines the wrapped result's two dimensions into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredPage implements ed5 {
    public final List items;
    public final int itemSize;
    public final int itemSpacing;
    public final int endPadding;
    public final lx5 orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportCount;
    public final MeasuredItem firstVisibleItem;
    public final MeasuredItem currentItem;
    public final float offsetFraction;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final ItemProvider itemProvider;
    public final ed5 measureResult;
    public final boolean remeasureNeeded;
    public final List itemsBefore;
    public final List itemsAfter;
    public final mz1 coroutineScope;
    public final sf2 overscrollEffect;
    public final long constraints;

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final Map c() {
        return this.measureResult.c();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    @Override
    public final Function1 e() {
        return this.measureResult.e();
    }

    @Override
    public final cj3 f() {
        return this.measureResult.f();
    }

    @Override
    public final Function1 g() {
        return this.measureResult.g();
    }

    // Shifts all items by the delta and returns the updated copy, or null when the shift cannot be applied in place.
    public final MeasuredPage copyWithOffset(int delta) {
        // This is the distance from one item's start to the next. After the shift, the first
        // visible offset must stay in the range 0 up to, but not including, step.
        int step = this.itemSize + this.itemSpacing;
        // A pending remeasure, an empty item list or a missing first visible item rules out the
        // shortcut.
        if (!this.remeasureNeeded) {
            List list = this.items;
            if (!list.isEmpty() && this.firstVisibleItem != null) {
                // Example: itemSize 100, spacing 10, offset 30 and delta 20 give step 110 and
                // newOffset 10, which is in range; a delta of 40 gives -10, and the method returns
                // null.
                int newOffset = this.firstVisibleOffset - delta;
                if (newOffset >= 0 && newOffset < step) {
                    // Converts the pixel delta into a fraction of one step, and a step of 0 is
                    // guarded against division. With step 110 and delta 20, the fraction drops by
                    // about 0.18.
                    float fractionDelta = step != 0 ? (float) delta / step : 0.0f;
                    float newFraction = this.offsetFraction - fractionDelta;
                    // A current item must exist, and the new fraction must stay strictly between
                    // -0.5 and 0.5. Example: 0.3 minus 0.18 gives 0.12, which passes.
                    if (this.currentItem != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                        MeasuredItem first = (MeasuredItem) CollectionUtils.first(list);
                        MeasuredItem last = (MeasuredItem) CollectionUtils.last(list);
                        int end = this.viewportEndOffset;
                        int start = this.viewportStartOffset;
                        // The smaller of the two margins, taken between the first and last items
                        // and the viewport's start and end, must strictly exceed the shift size.
                        // The margins are measured on the other side when delta is negative.
                        // Example: start 0, end 500, first at -30, last at 470 and delta 20 give
                        // min(30, 30) = 30 > 20.
                        if (delta < 0 ? Math.min(first.offset + step - start, last.offset + step - end) > -delta : Math.min(start - first.offset, end - last.offset) > delta) {
                            int size = list.size();
                            // applyOffset runs on every item of all three lists. The returned copy
                            // reuses these same list objects, so this page and the copy share the
                            // items.
                            for (int index = 0; index < size; index++) {
                                ((MeasuredItem) list.get(index)).applyOffset(delta);
                            }
                            List before = this.itemsBefore;
                            int sizeBefore = before.size();
                            for (int index = 0; index < sizeBefore; index++) {
                                ((MeasuredItem) before.get(index)).applyOffset(delta);
                            }
                            List after = this.itemsAfter;
                            int sizeAfter = after.size();
                            for (int index = 0; index < sizeAfter; index++) {
                                ((MeasuredItem) after.get(index)).applyOffset(delta);
                            }
                            // A positive delta sets the forward-scroll flag; otherwise the
                            // previous flag is kept.
                            boolean z = this.canScrollForward || delta > 0;
                            long constraints = this.constraints;
                            return new MeasuredPage(this.items, this.itemSize, this.itemSpacing, this.endPadding, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.beyondViewportCount, this.firstVisibleItem, this.currentItem, newFraction, newOffset, z, this.itemProvider, this.measureResult, this.remeasureNeeded, this.itemsBefore, this.itemsAfter, this.coroutineScope, this.overscrollEffect, constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        ed5 measureResult = this.measureResult;
        // b() goes in the high 32 bits and a() in the low 32 bits. The mask stops a negative a()
        // from filling the high bits. Example: b 2 and a 3 give 0x0000000200000003.
        return ((long) measureResult.b() << 32) | (measureResult.a() & 4294967295L);
    }

    /**
     * Starts with empty item lists, no first or current item, zero offset and fraction, and no
     * forward scroll or remeasure pending.
     */
    public MeasuredPage(int itemSize, int itemSpacing, int endPadding, lx5 orientation, int viewportStartOffset, int viewportEndOffset, int beyondViewportCount, ItemProvider itemProvider, ed5 measureResult, mz1 coroutineScope, sf2 overscrollEffect, long constraints) {
        this(EmptyItemList.INSTANCE, itemSize, itemSpacing, endPadding, orientation, viewportStartOffset, viewportEndOffset, beyondViewportCount, null, null, 0.0f, 0, false, itemProvider, measureResult, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, coroutineScope, overscrollEffect, constraints);
    }

    public MeasuredPage(List items, int itemSize, int itemSpacing, int endPadding, lx5 orientation, int viewportStartOffset, int viewportEndOffset, int beyondViewportCount, MeasuredItem firstVisibleItem, MeasuredItem currentItem, float offsetFraction, int firstVisibleOffset, boolean canScrollForward, ItemProvider itemProvider, ed5 measureResult, boolean remeasureNeeded, List itemsBefore, List itemsAfter, mz1 coroutineScope, sf2 overscrollEffect, long constraints) {
        this.items = items;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.endPadding = endPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportCount = beyondViewportCount;
        this.firstVisibleItem = firstVisibleItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.itemProvider = itemProvider;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.coroutineScope = coroutineScope;
        this.overscrollEffect = overscrollEffect;
        this.constraints = constraints;
    }
}
