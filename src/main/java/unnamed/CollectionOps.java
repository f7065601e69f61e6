package unnamed;

import kotlin.collections.CollectionsKt;

/** Another name for Kotlin's collectionSizeOrDefault (CollectionsKt's, which Kotlin callers cannot see). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
