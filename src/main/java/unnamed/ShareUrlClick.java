/*
 * Represents a share action for one send URL. It supplies share-link text and an accessibility
 * description, and returns no dialog data. It can be written to a Parcel, where the URL is its
 * only content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareUrlClick extends ShareAction {
    public static final Parcelable.Creator<ShareUrlClick> CREATOR = new ParcelCreator<>(ShareUrlClick.class);
    public final String sendUrl;

    public ShareUrlClick(String sendUrl) {
        sendUrl.getClass();
        this.sendUrl = sendUrl;
    }

    @Override
    public final Text getContentDescription() {
        // Nests the share_link text inside the external_link_format string, so the description is
        // built from two resources.
        return TextKt.asText(R.string.external_link_format, TextKt.asText(R.string.share_link));
    }

    @Override
    public final MiveraTwoButtonDialogData getDialogData() {
        return null;
    }

    @Override
    public final Text getShareLinkText() {
        return TextKt.asText(R.string.share_link);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUrlClick)) {
            return false;
        }
        ShareUrlClick shareUrlClick = (ShareUrlClick) obj;
        // equals and hashCode both use only sendUrl, which keeps them consistent.
        return Intrinsics.areEqual(this.sendUrl, shareUrlClick.sendUrl);
    }

    @Override
    public final int hashCode() {
        return this.sendUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatThree("ShareUrlClick(sendUrl=", this.sendUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // Whatever reads this parcel back must expect exactly one string: the URL.
        out.writeString(this.sendUrl);
    }
}
