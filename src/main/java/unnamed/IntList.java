/*
 * Implements a growable list of primitive ints: a backing array whose length is the capacity, plus
 * a size counter. Only the first size slots are live. Every access and every comparison stops at
 * size, so values left in slots past it after a removal are ignored.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        // A capacity of 0 uses the shared EmptyArrays.INTS instead of a new array. The first add
        // then grows the list through ensureCapacity.
        this.content = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.content[index];
        }
        RangeChecks.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final void add(int value) {
        // Capacity is ensured before writing, so the slot at index size always exists when the
        // value is stored.
        ensureCapacity(this.size + 1);
        int[] values = this.content;
        int count = this.size;
        values[count] = value;
        this.size = count + 1;
    }

    // Returns the last element without removing it.
    public final int last() {
        int count = this.size;
        if (count != 0) {
            return this.content[count - 1];
        }
        ThrowHelper.throwNoSuchElement("IntList is empty.");
        return 0;
    }

    /**
     * Searches linearly for the first slot equal to element and removes only that one. Later
     * duplicates stay, and a value that is absent leaves the list unchanged.
     */
    public final void removeValue(int element) {
        int count = this.size;
        int[] values = this.content;
        int index = 0;
        while (true) {
            if (index >= count) {
                index = -1;
                break;
            } else if (element == values[index]) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            removeAt(index);
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            RangeChecks.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] values = this.content;
        int removed = values[index];
        // When the removed slot is not the last one, the later elements are copied over it within
        // the same array; for the last slot, only size shrinks.
        if (index != this.size - 1) {
            ArrayUtils.copyRange(index, index + 1, this.size, values, values);
        }
        this.size--;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] values = this.content;
        if (values.length < minCapacity) {
            // Grows by at least half. Example: a length of 16 asked for 17 becomes max(17, 24) =
            // 24. A length of 0 asked for 1 becomes max(1, 0) = 1, so the result always meets
            // minCapacity.
            this.content = Arrays.copyOf(values, Math.max(minCapacity, (values.length * 3) / 2));
        }
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            RangeChecks.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] values = this.content;
        int previous = values[index];
        values[index] = value;
    }

    @Override
    public String toString() {
        // Produces text such as "[1, 2, 3]", or "[]" for an empty list.
        StringBuilder sb = new StringBuilder("[");
        int[] values = this.content;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index < count) {
                int element = values[index];
                if (index != -1) {
                    if (index != 0) {
                        sb.append(", ");
                    }
                    sb.append(element);
                    index++;
                    continue;
                }
                sb.append("...");
            } else {
                sb.append("]");
            }
            return sb.toString();
        }
    }

    @Override
    public int hashCode() {
        // Sums each value times 31, so the order of elements does not change the result. Example:
        // [1, 2] and [2, 1] both hash to 31 + 62 = 93.
        int result = 0;
        int[] values = this.content;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            result += Integer.hashCode(values[index]) * 31;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList list = (IntList) other;
            int count = this.size;
            // Lists are equal when their sizes match and their live elements match pairwise;
            // capacity plays no part. For an empty range, index is greater than last and the lists
            // are equal.
            if (list.size == count) {
                int[] values = this.content;
                int[] otherValues = list.content;
                IndexRange indices = RangeUtils.until(0, count);
                int index = indices.first;
                int last = indices.last;
                if (index <= last) {
                    for (; values[index] == otherValues[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
