/*
 * A growable byte buffer in which size counts the bytes in use. build copies exactly the first
 * size bytes into a ByteArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderUtils {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return new ByteArrayResult(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] data = this.buffer;
        if (data.length < capacity) {
            // The buffer grows to the larger of double its current length and the requested
            // capacity. A length of 8 asked for 10 grows to 16; asked for 20, it grows to 20.
            int newSize = data.length * 2;
            if (capacity >= newSize) {
                newSize = capacity;
            }
            byte[] copy = data;
            this.buffer = Arrays.copyOf(copy, newSize);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
