/*
 * Creates measured list items for a lazy layout. It fixes child constraints once from the incoming
 * constraints and the orientation. For each index it then fetches the key and content type from
 * the item provider, measures the item, and wraps the result with alignment, padding, spacing,
 * layout direction and the shared item info.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends MemoryAccessor {
    public final boolean isVertical;
    public final LazyMeasureDelegate layoutScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final FormField state;
    public final ItemProvider itemProvider;
    public final LazyMeasureDelegate measureScope;
    public final long childConstraints;

    /**
     * j is the parent constraint and j2 the visual offset; layoutScope and measureScope are both
     * set from the same delegate.
     */
    public MeasuredItemFactory(long j, boolean z, ItemProvider itemProvider, LazyMeasureDelegate lazyMeasureDelegate, int i, int i2, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int i3, int i4, long j2, FormField formField) {
        super((byte) 4);
        this.isVertical = z;
        this.layoutScope = lazyMeasureDelegate;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.visualOffset = j2;
        this.state = formField;
        this.itemProvider = itemProvider;
        this.measureScope = lazyMeasureDelegate;
        // Only the axis chosen by isVertical takes its limit from j, and the other stays at
        // Integer.MAX_VALUE. A vertical list therefore gets an unbounded cross limit, and a
        // horizontal list an unbounded main limit.
        int mainAxisMax = z ? Constraints.mainAxisMax(j) : Integer.MAX_VALUE;
        int crossAxisMax = !z ? Constraints.crossAxisMax(j) : Integer.MAX_VALUE;
        this.childConstraints = ConstraintsFactory.create(0, mainAxisMax, 0, crossAxisMax, 5);
    }

    @Override
    public final LazyItemSource newReader(int i, int i2, int i3, long j) {
        return createItem(i, j);
    }

    public final MeasuredItem createItem(int i, long j) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object type = itemProvider.items.getType(i);
        List placeables = measure(this.measureScope, i, j);
        int i4 = this.itemCount;
        int i5 = this.spacing;
        // The last item gets no trailing spacing; with itemCount 5 and spacing 8, indices 0 to 3
        // carry 8 and index 4 carries 0.
        if (i == i4 - 1) {
            i5 = 0;
        }
        LayoutDirection layoutDirection = this.layoutScope.measureScope.getLayoutDirection();
        ItemInfoHolder info = this.state.info;
        return new MeasuredItem(i, placeables, this.isVertical, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, i5, this.visualOffset, key, type, info, j);
    }
}
