/*
 * Growable byte buffer: size counts the used bytes, ensureCapacity enlarges the array, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder2 extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < capacity) {
            int doubled = buffer.length * 2;
            // Grows to the larger of double the length or the request; for example, a length of 8
            // needing 10 becomes 16, and needing 40 becomes 40.
            this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
