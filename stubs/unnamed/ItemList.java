package unnamed;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the name the decompiler
 * left: a growable array whose first size slots of items hold the elements.
 */
public final class ItemList {
    public Object[] items;
    public int size;

    public ItemList(Object[] items) {
        this.items = items;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
