package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A name the decompiled code gives Kotlin's null-safe equality check (Intrinsics.areEqual). */
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
