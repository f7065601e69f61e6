package unnamed;

import java.util.List;

/** A read-only copy of a list, under the callers' name. */
public final class ListCopies {
    private ListCopies() {
    }

    public static <T> List<T> copyOf(Iterable<T> items) {
        return CollectionUtils.toImmutable(items);
    }
}
