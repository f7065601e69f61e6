/*
 * Immutable state for previewing one attachment: the ids, file name, display size, two flags, a
 * view state and an optional dialog state. copy keeps every field except the view state and dialog
 * state, which it takes from the arguments unless the mask bits say to keep the current ones.
 * Equality, hashing and the parcel layout all cover the same eight fields. The state is written to
 * a parcel field by field and recreated through a generic ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewAttachmentState implements Parcelable {
    public static final Parcelable.Creator<PreviewAttachmentState> CREATOR = new ParcelCreator<>(PreviewAttachmentState.class);
    public final String attachmentId;
    public final String cipherId;
    public final PreviewDialogState dialogState;
    public final String displaySize;
    public final String fileName;
    public final boolean isLargeFile;
    public final boolean isPreviewable;
    public final PreviewViewState viewState;

    public PreviewAttachmentState(String cipherId, String attachmentId, String fileName, String displaySize, boolean isLargeFile, boolean isPreviewable, PreviewViewState viewState, PreviewDialogState dialogState) {
        this.cipherId = cipherId;
        this.attachmentId = attachmentId;
        this.fileName = fileName;
        this.displaySize = displaySize;
        this.isLargeFile = isLargeFile;
        this.isPreviewable = isPreviewable;
        this.viewState = viewState;
        this.dialogState = dialogState;
    }

    // mask bit 0x40 keeps the current view state, bit 0x80 the current dialog state
    public static PreviewAttachmentState copy(PreviewAttachmentState state, PreviewViewState viewState, PreviewDialogState dialogState, int mask) {
        // The first six fields are always carried over, so this copy cannot change ids, the file
        // name, the size or the flags.
        String cipherId = state.cipherId;
        String attachmentId = state.attachmentId;
        String fileName = state.fileName;
        String displaySize = state.displaySize;
        boolean isLargeFile = state.isLargeFile;
        boolean isPreviewable = state.isPreviewable;
        // Example: with mask 0x40, the result keeps state.viewState and takes the dialogState
        // argument. With mask 0xC0 both are kept, and with mask 0 both come from the arguments, so
        // passing null as the dialog state clears it.
        PreviewViewState newViewState = (mask & 0x40) != 0 ? state.viewState : viewState;
        PreviewDialogState newDialogState = (mask & 0x80) != 0 ? state.dialogState : dialogState;
        return new PreviewAttachmentState(cipherId, attachmentId, fileName, displaySize, isLargeFile, isPreviewable, newViewState, newDialogState);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewAttachmentState)) {
            return false;
        }
        PreviewAttachmentState previewAttachmentState = (PreviewAttachmentState) obj;
        // Strings and states are compared with Intrinsics.areEqual, so null values count as equal
        // to each other.
        return Intrinsics.areEqual(this.cipherId, previewAttachmentState.cipherId) && Intrinsics.areEqual(this.attachmentId, previewAttachmentState.attachmentId) && Intrinsics.areEqual(this.fileName, previewAttachmentState.fileName) && Intrinsics.areEqual(this.displaySize, previewAttachmentState.displaySize) && this.isLargeFile == previewAttachmentState.isLargeFile && this.isPreviewable == previewAttachmentState.isPreviewable && Intrinsics.areEqual(this.viewState, previewAttachmentState.viewState) && Intrinsics.areEqual(this.dialogState, previewAttachmentState.dialogState);
    }

    @Override
    public final int hashCode() {
        // Chains the hash with multiplier 31 from cipherId through attachmentId, fileName,
        // displaySize and both flags. cipherId and viewState have hashCode called on them
        // directly, so they must not be null here.
        int hashCombine = ComposeErrors.hashString(this.fileName, ComposeErrors.hashString(this.attachmentId, this.cipherId.hashCode() * 31, 31), 31);
        int hashCombineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(ComposeErrors.hashString(this.displaySize, hashCombine, 31), 31, this.isLargeFile), 31, this.isPreviewable);
        int hashCode = (this.viewState.hashCode() + hashCombineBoolean) * 31;
        PreviewDialogState previewDialogState = this.dialogState;
        // dialogState may be null and then adds 0 to the hash.
        return hashCode + (previewDialogState == null ? 0 : previewDialogState.hashCode());
    }

    @Override
    public final String toString() {
        // Builds a string listing all eight fields in declaration order, with null states printed
        // as "null".
        StringBuilder builder = StringBuilderUtils.newBuilder("PreviewAttachmentState(cipherId=", this.cipherId, ", attachmentId=", this.attachmentId, ", fileName=");
        StringBuilderUtils.appendStrings(builder, this.fileName, ", displaySize=", this.displaySize, ", isLargeFile=");
        StringBuilderUtils.appendMixed(builder, this.isLargeFile, ", isPreviewable=", this.isPreviewable, ", viewState=");
        builder.append(this.viewState);
        builder.append(", dialogState=");
        builder.append(this.dialogState);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in a fixed order with booleans as 1 or 0, and reading them back must
        // follow the same order. Both nested states are written as parcelables with the same
        // flags.
        parcel.writeString(this.cipherId);
        parcel.writeString(this.attachmentId);
        parcel.writeString(this.fileName);
        parcel.writeString(this.displaySize);
        parcel.writeInt(this.isLargeFile ? 1 : 0);
        parcel.writeInt(this.isPreviewable ? 1 : 0);
        parcel.writeParcelable(this.viewState, i);
        parcel.writeParcelable(this.dialogState, i);
    }
}
