package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A name the decompiled code gives Kotlin's Intrinsics: null-safe equality under three names, and
 * the failure of a lateinit property read before it was set.
 */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
