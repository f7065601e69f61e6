/*
 * A read-only Map over a MapDelegate: lookups, size, emptiness, equality, hash and text form all
 * go to the delegate, while every mutating method throws UnsupportedOperationException. entrySet,
 * keySet and values each create their view on the first call and cache it in a field, so later
 * calls return the same object. The entry and key views are one MapView class, told apart by byte
 * 0 or 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap2 implements Map, MappedMarker {
    /**
     * Each cached view stays null until its accessor first runs.
     */
    public MapView entrySetView;
    public MapView keySetView;
    public MapValuesView valuesView;
    /**
     * The only holder of entries; this wrapper keeps none of its own.
     */
    public final MapDelegate delegate;

    public ReadOnlyMap2(MapDelegate mapDelegate) {
        this.delegate = mapDelegate;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        MapView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        // Byte 0 selects the entry view; keySet builds the same class with byte 1.
        MapView created = new MapView(this.delegate, (byte) 0);
        this.entrySetView = created;
        return created;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Needs the exact class, so a different Map implementation with the same entries
                // is never equal to this one; two wrappers are equal when their delegates are.
                if (ReadOnlyMap2.class == obj.getClass()) {
                    ReadOnlyMap2 readOnlyMap2 = (ReadOnlyMap2) obj;
                    return this.delegate.equals(readOnlyMap2.delegate);
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, consistent with equals comparing delegates.
        return this.delegate.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapView view = this.keySetView;
        if (view != null) {
            return view;
        }
        MapView created = new MapView(this.delegate, (byte) 1);
        this.keySetView = created;
        return created;
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        // The Map default methods are overridden as well, so they throw at once instead of running
        // their default bodies.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Throws even when the key already maps to the same value.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        // Throws whether or not the key is present.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        // Size comes straight from the delegate's count field rather than from a method call.
        return this.delegate.count;
    }

    @Override
    public final String toString() {
        // Text form is the delegate's, so the wrapper looks like the underlying map when printed.
        return this.delegate.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        MapValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        // Unlike the two set views, values uses its own MapValuesView class over the same
        // delegate.
        MapValuesView created = new MapValuesView(this.delegate);
        this.valuesView = created;
        return created;
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        // Throws even for an empty map, where the function would never be called.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void clear() {
        // Throws even when the map is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Key and value lookups go directly to the delegate, not through the cached views.
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        // Throws even when the key is present, a case in which the default method would change
        // nothing.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        // Throws even when the pair is absent.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        // Throws whether or not the old value matches.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
