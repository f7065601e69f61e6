/*
 * Event that carries the two ids, file name, display size and large-file flag of an attachment to
 * preview, with value equality over all five fields. The constructor rejects null strings up
 * front, so equals, hashCode and toString can rely on them being non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPreview extends AttachmentsEvent {
    public final String cipherId;
    public final String attachmentId;
    public final String fileName;
    public final String displaySize;
    public final boolean isLargeFile;

    public NavigateToPreview(String cipherId, String attachmentId, String fileName, String displaySize, boolean isLargeFile) {
        super();
        // getClass throws NullPointerException on a null argument, so each string is checked
        // before any field is set.
        cipherId.getClass();
        attachmentId.getClass();
        fileName.getClass();
        displaySize.getClass();
        this.cipherId = cipherId;
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.displaySize = displaySize;
        this.isLargeFile = isLargeFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPreview)) {
            return false;
        }
        NavigateToPreview navigateToPreview = (NavigateToPreview) obj;
        // All four strings and the flag must match. Keep this in step with hashCode when a field
        // is added.
        return Intrinsics.areEqual(this.cipherId, navigateToPreview.cipherId) && Intrinsics.areEqual(this.attachmentId, navigateToPreview.attachmentId) && Intrinsics.areEqual(this.fileName, navigateToPreview.fileName) && Intrinsics.areEqual(this.displaySize, navigateToPreview.displaySize) && this.isLargeFile == navigateToPreview.isLargeFile;
    }

    @Override
    public final int hashCode() {
        // Built by nesting combineHash calls from cipherId outward to displaySize, then adding the
        // boolean's hash.
        return Boolean.hashCode(this.isLargeFile) + StringBuilderUtils.combineHash(this.displaySize, StringBuilderUtils.combineHash(this.fileName, StringBuilderUtils.combineHash(this.attachmentId, this.cipherId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are passed in field order across three helper calls, and the last call closes the
        // string with a parenthesis after isLargeFile.
        StringBuilder sb = StringBuilderUtils.newBuilder("NavigateToPreview(cipherId=", this.cipherId, ", attachmentId=", this.attachmentId, ", fileName=");
        StringBuilderUtils.appendParts(sb, this.fileName, ", displaySize=", this.displaySize, ", isLargeFile=");
        return ColorSchemeHelper.appendBooleanAndFinish(sb, this.isLargeFile, ")");
    }
}
