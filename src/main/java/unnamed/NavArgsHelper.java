package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under the names the callers give them. */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    /** A new set without {@code element}; {@code set} itself is left as it is. */
    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
