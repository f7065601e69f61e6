/*
 * Exposes a DataItem array as a random-access list: size and get read the array directly, and the
 * searches first reject anything that is not a DataItem.
 */
package unnamed;

import java.util.RandomAccess;

public final class DataItemList extends AbstractList2 implements RandomAccess {
    public final int[] indices;
    public final DataItem[] items;

    /**
     * Both arrays are stored by reference, so later writes to the caller's items array show
     * through the list.
     */
    public DataItemList(DataItem[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Any non-DataItem, null included, is rejected before the base search runs; indexOf and
        // lastIndexOf likewise return -1 for such values.
        if (!(element instanceof DataItem)) {
            return false;
        }
        return super.contains((DataItem) element);
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof DataItem)) {
            return -1;
        }
        return super.indexOf((DataItem) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof DataItem)) {
            return -1;
        }
        return super.lastIndexOf((DataItem) element);
    }
}
