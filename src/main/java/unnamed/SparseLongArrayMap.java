/*
 * Immutable map from long keys to objects, kept as parallel arrays sorted by key. indexOfKey
 * binary-searches the first size keys. put builds a new map with the pair inserted in key order
 * and drops entries whose value is null, and it only reads the receiver's arrays.
 */
package unnamed;

public final class SparseLongArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or a negative number when the key is absent; an empty map gives -1.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] sortedKeys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = sortedKeys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // An absent key gives minus the insertion point minus one: for keys 2, 4, 6 and
                // key 5, low ends at 2, so the result is -3.
                return -(low + 1);
            }
            // With exactly one key, a match gives 0, a smaller key gives -2 and a larger key gives
            // -1.
            long firstKey = sortedKeys[0];
            if (firstKey == key) {
                return 0;
            }
            if (firstKey > key) {
                return -2;
            }
        }
        return -1;
    }

    public final SparseLongArrayMap put(long key, Object value) {
        long[] currentKeys;
        int currentSize;
        Object[] currentValues = this.values;
        int count = 0;
        // The new size is the number of non-null values in the whole values array, plus one for
        // the new pair.
        for (Object existing : currentValues) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int writeIndex = 0;
            int readIndex = 0;
            while (true) {
                currentKeys = this.keys;
                currentSize = this.size;
                if (writeIndex >= newSize || readIndex >= currentSize) {
                    break;
                }
                long existingKey = currentKeys[readIndex];
                Object existingValue = currentValues[readIndex];
                // Copying stops at the first existing key larger than the new one, where the new
                // pair goes in. An equal key is not replaced, so the new pair lands after it.
                if (existingKey > key) {
                    newKeys[writeIndex] = key;
                    newValues[writeIndex] = value;
                    writeIndex++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[writeIndex] = existingKey;
                    newValues[writeIndex] = existingValue;
                    writeIndex++;
                }
                readIndex++;
            }
            // When the scan used up all existing entries without meeting a larger key, the new
            // pair goes last, at index count.
            if (readIndex == currentSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the rest after the inserted pair. For example, with keys 1, 3, 5 and
                // put(4), 1 and 3 were copied before the insert and 5 is copied here.
                while (writeIndex < newSize) {
                    long remainingKey = currentKeys[readIndex];
                    Object remainingValue = currentValues[readIndex];
                    if (remainingValue != null) {
                        newKeys[writeIndex] = remainingKey;
                        newValues[writeIndex] = remainingValue;
                        writeIndex++;
                    }
                    readIndex++;
                }
            }
        } else {
            // With no non-null values present, the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseLongArrayMap(newSize, newKeys, newValues);
    }
}
