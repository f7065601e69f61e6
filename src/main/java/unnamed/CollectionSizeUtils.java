package unnamed;

import java.util.Collection;

/** The size to presize a list with: the collection's own size, or a default for other iterables. */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
