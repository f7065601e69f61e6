package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/** Array helpers the decompiled code reaches by this name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array's distinct elements in their order, as a set made for lookups. */
    public static Collection toCollection(Object[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    /** Copies source[from, to) into destination at destinationOffset (Kotlin's copyInto). */
    public static Object[] copyRange(int destinationOffset, int from, int to, Object[] source, Object[] destination) {
        System.arraycopy(source, from, destination, destinationOffset, to - from);
        return destination;
    }
}
