package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault, under the name the callers give it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the default (for an iterable of unknown size). */
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }
}
