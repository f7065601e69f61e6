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

    /**
     * Writes the size of {@code list} to {@code dest} and hands back an iterator over it, as a
     * parcelable writes its list before writing each element in place.
     */
    public static java.util.Iterator writeSizeAndIterate(java.util.List list, android.os.Parcel dest, Object owner) {
        dest.writeInt(list.size());
        return list.iterator();
    }
}
