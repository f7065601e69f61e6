package unnamed;

import java.util.List;

/** The callers' name for turning a list into a read-only copy (CollectionUtils.toImmutable). */
public final class ListConverters {
    private ListConverters() {
    }

    public static <T> List<T> toImmutable(Iterable<T> items) {
        return CollectionUtils.toImmutable(items);
    }
}
