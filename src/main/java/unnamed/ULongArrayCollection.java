/*
 * Read-only Collection view over a long array of unsigned values: membership tests unwrap
 * UnsignedLong elements and search the array for their raw data, every mutator throws
 * UnsupportedOperationException, and size, emptiness, hash and text come straight from the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, KMarker {
    public final long[] storage;

    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Elements of any other type, a plain Long included, are never members.
        if (!(element instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong) element).data;
        // The element's raw long data is what gets searched for in storage.
        return LongArraySearch.contains(storage, value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is contained vacuously, so the result is true.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (element instanceof UnsignedLong) {
                    long value = ((UnsignedLong) element).data;
                    if (LongArraySearch.contains(storage, value)) {
                        continue;
                    }
                }
                // Any single element that is not an UnsignedLong, or is not found, makes the
                // answer false at once.
                return false;
            }
        }
        return true;
    }

    // Equal only when both wrap the same array instance.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ULongArrayCollection) {
            long[] otherStorage = ((ULongArrayCollection) other).storage;
            if (storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode works on the contents; for example, an empty array gives 1 and {5} gives
        // 31 * 1 + 5 = 36.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness follow the array length, which never changes because every mutator
        // throws.
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new TaggedArrayIterator(storage, (byte) 6);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each long in signed decimal, for example [1, -1].
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }
}
