/*
 * Parcelable action for copying a passport number from one cipher, carrying whether a password
 * reprompt is required. It supplies the same string resource as both title and message, has no
 * dialog data, reports isEnabled from the reprompt flag, and writes both fields to a Parcel for
 * transfer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import kotlin.jvm.internal.Intrinsics;

public final class CopyPassportNumberClick extends PluginArea {
    public static final Parcelable.Creator<CopyPassportNumberClick> CREATOR = new ParcelCreator<>(CopyPassportNumberClick.class);
    public final String cipherId;
    public final boolean requiresPasswordReprompt;

    public CopyPassportNumberClick(String cipherId, boolean requiresPasswordReprompt) {
        // Calling getClass on null throws NullPointerException, so a null cipherId is rejected at
        // construction.
        cipherId.getClass();
        this.cipherId = cipherId;
        this.requiresPasswordReprompt = requiresPasswordReprompt;
    }

    @Override // unnamed.PluginArea
    public final MiveraTwoButtonDialogData getDialogData() {
        return null;
    }

    @Override // unnamed.PluginArea
    public final Text getMessage() {
        return TextKt.asText(R.string.copy_passport_number);
    }

    @Override // unnamed.PluginArea
    public final Text getTitle() {
        return TextKt.asText(R.string.copy_passport_number);
    }

    @Override // unnamed.PluginArea
    public final boolean isEnabled() {
        return this.requiresPasswordReprompt;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyPassportNumberClick)) {
            return false;
        }
        CopyPassportNumberClick copyPassportNumberClick = (CopyPassportNumberClick) other;
        if (Intrinsics.areEqual(this.cipherId, copyPassportNumberClick.cipherId)) {
            // Both the id and the reprompt flag must match for equality.
            return this.requiresPasswordReprompt == copyPassportNumberClick.requiresPasswordReprompt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 10 with the flag true gives Boolean.hashCode(true) = 1231 plus
        // 310, which is 1541.
        return Boolean.hashCode(this.requiresPasswordReprompt) + (this.cipherId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CopyPassportNumberClick(cipherId=" + this.cipherId + ", requiresPasswordReprompt=" + this.requiresPasswordReprompt + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Parcel data is positional, so whatever reads this back must take the string first, then
        // the int, where 1 means reprompt required and 0 means not.
        out.writeString(this.cipherId);
        out.writeInt(this.requiresPasswordReprompt ? 1 : 0);
    }
}
