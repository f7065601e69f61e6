/*
 * Growable float buffer: values is the storage and size counts the filled slots, which toArray
 * copies out trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilderUtils {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        float[] result = Arrays.copyOf(this.values, this.size);
        return result;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] values = this.values;
        if (values.length < capacity) {
            // Grows to at least double: a length of 4 asked for 5 becomes 8, and asked for 20
            // becomes 20.
            float[] copyOf = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
            this.values = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
