/*
 * Holds one paragraph's intrinsics object together with its startIndex and endIndex within the
 * text, with value equality, hashing and text output over all three.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ProviderHolder intrinsics;
    public final int endIndex;
    public final int startIndex;

    public ParagraphIntrinsicInfo(ProviderHolder provider, int startIndex, int endIndex) {
        this.intrinsics = provider;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // intrinsics is compared by reference, so two records over equal but distinct
            // providers are not equal. hashCode stays consistent, since the same object always
            // gives the same hash.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics || this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Calls intrinsics.hashCode, so intrinsics must be non-null.
        return Integer.hashCode(this.endIndex) + HashUtil.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return HashUtil.appendIntAndString(sb, this.endIndex, ")");
    }
}
