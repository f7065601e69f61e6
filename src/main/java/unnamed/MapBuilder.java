package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger's map builder as R8 merged it (kind 3: the view-model component's map of providers by
 * key): keys and values are put in pairs into {@link #entries}, and {@link #build()} makes the
 * map of what was put.
 */
public final class MapBuilder {
    public final byte kind;
    /** Key, value, key, value, ...; sized by the caller for the pairs it puts. */
    public Object[] entries;
    /** The number of pairs put. */
    public int size;

    public MapBuilder(byte kind) {
        this.kind = kind;
    }

    public void put(Object key, Object value) {
        if ((size + 1) * 2 > entries.length) {
            entries = java.util.Arrays.copyOf(entries, (size + 1) * 2);
        }
        entries[size * 2] = key;
        entries[size * 2 + 1] = value;
        size++;
    }

    /** The map of the pairs put, in their order; a key put twice keeps its last value. */
    public Map<Object, Object> build() {
        Map<Object, Object> map = new LinkedHashMap<>(size * 2);
        for (int index = 0; index < size; index++) {
            map.put(entries[index * 2], entries[index * 2 + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
