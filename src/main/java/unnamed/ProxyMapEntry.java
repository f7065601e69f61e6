/*
 * A map entry handed out during iteration that writes value changes through to the backing
 * EntryStore. It keeps its own copy of the value and reaches the iterator state through the
 * table's parent MapTable. setValue updates both the store and the iterator so that iteration can
 * continue after the write.
 */
package unnamed;

public final class ProxyMapEntry extends AbstractEntry {
    public final TableHolder table;
    public Object value;

    public ProxyMapEntry(TableHolder tableHolder, Object obj, Object obj2) {
        // The superclass gets the key and the first value. This class then tracks the value itself
        // in value.
        super(obj, obj2, (byte) 1);
        this.table = tableHolder;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapTable mapTable = (MapTable) this.table.parent;
        EntryStore entryStore = mapTable.builder;
        // If the key is no longer in the store, only the local copy changes and the old value is
        // returned.
        if (!entryStore.containsKey(key)) {
            return obj2;
        }
        boolean z = mapTable.hasNext;
        Object obj3 = key;
        if (z) {
            if (!z) {
                ThrowHelper.throwUnreachable();
                return null;
            }
            // Reads the key the iterator currently points at, before the write, so the path can be
            // rebuilt from that key's hash afterwards. A null key uses hash 0.
            Bucket bucket = ((Bucket[]) mapTable.path)[mapTable.pathIndex];
            Object obj4 = bucket.buffer[bucket.index];
            entryStore.put(obj3, obj);
            // Rebuild the iteration path so the iterator keeps its position after the write.
            mapTable.resetPath(obj4 != null ? obj4.hashCode() : 0, entryStore.root, obj4, 0, 0, false);
        } else {
            entryStore.put(obj3, obj);
        }
        // The iterator's expected count is synced with the store, so this write is not later seen
        // as a concurrent modification.
        mapTable.expectedModCount = entryStore.modCount;
        return obj2;
    }
}
