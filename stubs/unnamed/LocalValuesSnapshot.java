package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime's persistent CompositionLocalMap: the locals in force where
 * the composer took it. It answers to each name the decompiler gave that map.
 */
public final class LocalValuesSnapshot implements CompositionLocals, ContextScope, LocalMap, LocalValueMap, LocalValuesMap, LocalsMap, CompositionLocalMap {
    private final Map<Object, Object> values;

    public LocalValuesSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object key) {
        return this.values.get(key);
    }
}
