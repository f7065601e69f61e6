package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small shared checks under the name some callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Null-safe equality, as Kotlin's {@code ==}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
