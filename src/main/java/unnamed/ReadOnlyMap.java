/*
 * Read-only java.util.Map base: subclasses supply the entry set, key set and size, and the rest of
 * the Map API is built on them. put, putAll, remove and clear are final and throw
 * UnsupportedOperationException. entrySet, keySet and values call the create methods on each call,
 * so whether a fresh set is built each time is up to the subclass. containsValue, hashCode and
 * toString walk createEntries().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyMap implements Map, qf4 {
    public ReadOnlyMap() {
        super();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object param1) {
        // Linear scan using Intrinsics.areEqual, which treats two nulls as equal, so a null
        // argument finds a mapping to null.
        Set entries = createEntries();
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), param1)) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract Set createEntries();

    public abstract Set createKeys();

    public abstract int getSize();

    public Collection createValues() {
        return new rc5(this, (byte) 1);
    }

    @Override
    public final Set entrySet() {
        return createEntries();
    }

    @Override
    public boolean equals(Object param1) {
        if (param1 == this) {
            return true;
        }
        if (!(param1 instanceof Map)) {
            return false;
        }
        Map map = (Map) param1;
        // Sizes are compared first, so once they match, an empty other map means this one is empty
        // too and equality holds without iterating.
        if (getSize() != map.size()) {
            return false;
        }
        Iterable otherEntries = (Iterable) map.entrySet();
        if (otherEntries instanceof Collection && ((Collection) otherEntries).isEmpty()) {
            return true;
        }
        Iterator iterator = otherEntries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A null entry in the other map's entry set makes the maps unequal instead of
            // throwing.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            // For this {a=null} and other {b=null}, sizes match and get("b") is null like the
            // other value, but containsKey("b") is false, so the maps differ.
            Object ownValue = get(key);
            // A null value only matches when the key is actually present.
            if (!Intrinsics.areEqual(value, ownValue) || (ownValue == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the entry set keeps equal maps hashing alike when createEntries follows
        // the Set contract, whose hash is the sum of its entries' hashes.
        return createEntries().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public final Set keySet() {
        return createKeys();
    }

    @Override
    public final Object put(Object param1, Object param2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map param1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object param1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " between "{" and "}", each one rendered through an r1 built
        // over this map.
        return vk1.Z0(createEntries(), ", ", "{", "}", new r1(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
