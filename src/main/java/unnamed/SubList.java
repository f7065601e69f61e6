/*
 * Random-access view over a range of another AbstractList2 that maps view index i to source index
 * offset + i.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList2 implements RandomAccess {
    public final AbstractList2 source;
    public final int offset;
    public final int size;

    /**
     * The range is checked against the source size, then size is end minus start: (2, 5) gives
     * offset 2 and size 3.
     */
    public SubList(AbstractList2 abstractList2, int i, int i2) {
        super(0);
        this.source = abstractList2;
        this.offset = i;
        FlowExtensions.checkRange(i, i2, abstractList2.getSize());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // Only indices 0 to size-1 reach the source. With offset 2, get(1) reads source index 3.
        if (i >= 0 && i < i2) {
            return this.source.get(this.offset + i);
        }
        ThrowHelper.failIndex(ObjectUtils.concatInts("index: ", i, i2, ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Nested ranges are re-based on the original source instead of wrapping this view. For
     * example, subList(1, 3) of a view at offset 2 becomes a view of source range [3, 5).
     */
    @Override
    public final List subList(int i, int i2) {
        FlowExtensions.checkRange(i, i2, this.size);
        AbstractList2 abstractList2 = this.source;
        int i3 = this.offset;
        return new SubList(abstractList2, i + i3, i3 + i2);
    }
}
