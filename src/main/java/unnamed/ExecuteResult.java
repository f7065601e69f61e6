/*
 * A value object for one image request's outcome: the image, a sampled flag, the data source and
 * an optional disk cache key. It has field-by-field equality, matching hashing and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final RequestSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Image image, boolean z, RequestSource requestSource, String str) {
        this.image = image;
        this.isSampled = z;
        this.dataSource = requestSource;
        this.diskCacheKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        // dataSource is compared by identity, and the other fields with null-aware equality.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    public final int hashCode() {
        int iHashCode = this.image.hashCode();
        int iCombineHash = ComposeErrors.combineHash(iHashCode * 31, 31, this.isSampled);
        String str = this.diskCacheKey;
        // A null diskCacheKey adds 0 to the hash; image and dataSource are dereferenced directly,
        // so both must be non-null for hashCode to work.
        return ((this.dataSource.hashCode() + iCombineHash) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
