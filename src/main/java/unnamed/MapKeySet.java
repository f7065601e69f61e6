/*
 * Live Set view of a KeyedArrayMap's keys: queries and removals go straight to the map by index or
 * key, adds throw UnsupportedOperationException, and hashCode and equals follow the java.util.Set
 * contract so the view can be compared with any other set.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Exposes the keys of a {@link KeyedArrayMap} as a set.
 */
public final class MapKeySet implements Set {
    public final KeyedArrayMap map;

    public MapKeySet(KeyedArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(map, (byte) 0);
    }

    @Override
    public final Object[] toArray() {
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int size = map.size;
        if (array.length < size) {
            // An array that is too small is replaced by a new one of the same component type,
            // sized to the map.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        if (array.length > size) {
            // In a larger array, the slot right after the last key is set to null as
            // Collection.toArray requires, and later slots are left untouched.
            array[size] = null;
        }
        return array;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAllKeys(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int size = map.size;
        // Walking from the end means removeAt never shifts keys that are not yet visited; for
        // example, removing index 3 of 5 leaves indices 0 to 2 in place.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        // Reports a change only if the map's size dropped.
        return size != map.size;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final boolean remove(Object object) {
        final int index = map.indexOfKey(object);
        // A negative index means the key is absent, so nothing is removed.
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Sums the key hashes, with null counting as 0, as Set.hashCode requires, so the result
        // matches any other set holding the same keys.
        for (int i = map.size - 1; i >= 0; i--) {
            final Object obj = map.keyAt(i);
            result += (obj == null ? 0 : obj.hashCode());
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof Set) {
            try {
                final Set s = (Set) object;
                // Equal sizes plus containing every element of the other set prove equality; a
                // NullPointerException or ClassCastException from that check counts as not equal.
                if (map.size == s.size() && map.containsAllKeys(s)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }
}
