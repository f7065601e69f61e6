package unnamed;

/** Another name for Kotlin's collectionSizeOrDefault (see CollectionUtils2). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(items, defaultSize);
    }
}
