/*
 * An immutable fetch result that pairs a response body with an optional MIME type and the
 * RequestSource it came from, with value equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final ResponseBody source;
    public final String mimeType;
    public final RequestSource dataSource;

    public SourceFetchResult(ResponseBody source, String mimeType, RequestSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SourceFetchResult) {
            SourceFetchResult o = (SourceFetchResult) other;
            boolean srcEqual = Intrinsics.areEqual(this.source, o.source);
            if (srcEqual) {
                srcEqual = Intrinsics.areEqual(this.mimeType, o.mimeType);
                if (srcEqual) {
                    RequestSource dsA = this.dataSource;
                    RequestSource dsB = o.dataSource;
                    // dataSource is compared by reference, while source and mimeType use the
                    // null-tolerant areEqual.
                    return dsA == dsB;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCode requires source and dataSource to be non-null; only mimeType may be null, and
        // it then hashes as 0. Example: source hash 1, null mimeType and dataSource hash 2 give
        // (1*31 + 0)*31 + 2 = 963.
        int hash = this.source.hashCode();
        hash = hash * 31;
        String mime = this.mimeType;
        int mHash = mime == null ? 0 : mime.hashCode();
        hash = (hash + mHash) * 31;
        int dsHash = this.dataSource.hashCode();
        return hash + dsHash;
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
