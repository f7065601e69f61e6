package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Helpers R8 gathered under one name: the sum of the SDK's element sizes, and the check of a
 * dispatcher's parallelism.
 */
public final class StringResources {
    private StringResources() {
    }

    public static long sumOfLongs(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }

    public static long sumLongs(Iterable<Long> values) {
        return sumOfLongs(values);
    }

    /** A dispatcher limited to fewer than one thread is refused, as kotlinx does. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
