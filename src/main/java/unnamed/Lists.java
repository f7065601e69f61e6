package unnamed;

import java.util.ArrayList;

/** Kotlin's listOfNotNull as R8 left it for the send list's icons and actions. */
public final class Lists {
    private Lists() {
    }

    /** The non-null values, in order. */
    public static ArrayList filterNotNull(Object[] values) {
        ArrayList result = new ArrayList(values.length);
        for (Object value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /** Kotlin's listOf(vararg): the items as a read-only list, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
