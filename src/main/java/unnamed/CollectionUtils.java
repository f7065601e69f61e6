/*
 * Static helpers that mostly pass straight through to Kotlin's CollectionsKt or ArraysKt. A few
 * are written here: read-only copies, containsAny, mapToList, mapping an index of a reversed view
 * back to the original list, a joinToString with fixed defaults, and a count-overflow error. The
 * methods share no state and none of them depends on another being called first, apart from the
 * aliases that delegate to toImmutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The callers' name for Kotlin's collection functions (kotlin.collections.CollectionsKt): the same
 * results, and the same exceptions on empty input.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(Iterable<T> items) {
        // Throws NoSuchElementException on an empty iterable, while firstOrNull returns null
        // instead; last and lastOrNull behave the same way.
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toMutableList(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** A read-only copy: later changes to {@code items} do not show in it. */
    public static <T> List<T> toImmutable(Iterable<T> items) {
        // The list from toList is copied into a fresh ArrayList that only the unmodifiable wrapper
        // references. No caller can reach that backing list, so the result cannot change
        // afterwards.
        return Collections.unmodifiableList(new ArrayList<>(CollectionsKt.toList(items)));
    }

    public static <T> List<T> toImmutableList(Iterable<T> items) {
        return toImmutable(items);
    }

    public static <T> List<T> immutableCopy(Iterable<T> items) {
        return toImmutable(items);
    }

    public static <T> List<T> drop(Iterable<T> items, int count) {
        // Returns the items after the first count; a negative count throws
        // IllegalArgumentException.
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> plus(Collection<T> items, Iterable<T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> singletonList(T item) {
        // The list is fixed at one element and may hold null; listOf below returns the same kind
        // of list.
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        // Each Integer is unboxed, so a null element throws NullPointerException.
        return CollectionsKt.toIntArray(items);
    }

    public static boolean[] toBooleanArray(Collection<Boolean> items) {
        return CollectionsKt.toBooleanArray(items);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] items, C destination) {
        return ArraysKt.toCollection(items, destination);
    }

    public static <T> boolean addAll(Collection<? super T> destination, Iterable<T> items) {
        // Returns true only if destination changed, so adding only duplicates to a set returns
        // false.
        return CollectionsKt.addAll(destination, items);
    }

    /** Whether any of {@code items} is among {@code targets}. */
    public static boolean containsAny(Iterable<?> items, Collection<?> targets) {
        // Stops at the first item found in targets. An empty items returns false without touching
        // targets.
        for (Object item : items) {
            if (targets.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static <T, R> List<R> mapToList(Iterable<T> items, Function1<? super T, ? extends R> transform) {
        // Builds a new list eagerly, calling transform once per item in iteration order.
        List<R> result = new ArrayList<>();
        for (T item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    /** Where index {@code index} of a reversed view falls in the list it reverses. */
    public static int mapIndex(int index, List<?> reversedView) {
        // Example: a view of size 5 has lastIndex 4, so index 1 maps to 3 and index 4 maps to 0.
        // An empty view gives lastIndex -1, so every index throws.
        int lastIndex = reversedView.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /**
     * The form with defaults the callers use: separator, prefix and postfix given; limit, truncation
     * and transform left at their defaults.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int defaults) {
        // A limit of -1 means no limit, so the "..." truncation never appears, and a null
        // transform uses each item's toString. The unused and defaults parameters are ignored.
        // Example: items a and b with ", ", "[" and "]" give "[a, b]".
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    public static void throwCountOverflow() {
        // Always throws and never returns normally.
        throw new ArithmeticException("Count overflow has happened.");
    }
}
