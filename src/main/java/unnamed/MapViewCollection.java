/*
 * A collection view over a MapStorage whose kind byte selects what it shows: kind 0 treats
 * elements as map entries, any other kind as keys. Size comes from the map either way, contains
 * checks an entry or a key, and each iterator walks the map's node store with eight new cursors
 * built with byte 0 for kind 0 and byte 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractCollectionBase implements CollectionView {
    public final byte kind;
    public final MapStorage map;

    public MapViewCollection(MapStorage map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both branches report the map's size, since entries and keys are one per mapping.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything that is not a Map.Entry is reported as absent rather than causing an
                // exception.
                return obj instanceof Map.Entry ? MapEntries.containsEntry(this.map, (Map.Entry) obj) : false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                NodeStore nodeStore = this.map.storage;
                // Throws NullPointerException if the map has no storage.
                nodeStore.getClass();
                // A new cursor array for every iterator, so two iterators never share cursor
                // state.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors[i2] = new NodeCursorImpl((byte) 0);
                }
                return new MapIterator(nodeStore, cursors);
            default:
                NodeStore nodeStore2 = this.map.storage;
                nodeStore2.getClass();
                NodeCursor[] cursors2 = new NodeCursor[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    cursors2[i3] = new NodeCursorImpl((byte) 1);
                }
                return new MapIterator(nodeStore2, cursors2);
        }
    }
}
