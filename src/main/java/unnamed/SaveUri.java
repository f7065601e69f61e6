/*
 * Immutable pair of a required new URI and an optional original URI, compared, hashed and printed
 * from both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveUri extends UriBase {
    public final String newUri;
    public final String originalUri;

    public SaveUri(String newUri, String originalUri) {
        this.newUri = newUri;
        this.originalUri = originalUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // newUri is compared with equals and so must be non-null, while originalUri goes
            // through the null-safe Intrinsics.areEqual.
            return (obj instanceof SaveUri) && this.newUri.equals(((SaveUri) obj).newUri) && Intrinsics.areEqual(this.originalUri, ((SaveUri) obj).originalUri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.newUri.hashCode() * 31;
        String str = this.originalUri;
        // A null originalUri contributes 0, so the hash is then just newUri's hash times 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatStrings("SaveUri(newUri=", this.newUri, ", originalUri=", this.originalUri, ")");
    }
}
