package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import kotlin.jvm.internal.Intrinsics;

public final class CopyTotpClick extends AlwaysEnabledBase {
    public static final Parcelable.Creator<CopyTotpClick> CREATOR;
    public final String cipherId;
    public final boolean requiresPasswordReprompt;

    static {
        CREATOR = new ParcelCreator<>(CopyTotpClick.class);
    }

    public CopyTotpClick(final String cipherId, final boolean requiresPasswordReprompt) {
        super();
        this.cipherId = cipherId;
        this.requiresPasswordReprompt = requiresPasswordReprompt;
    }

    @Override
    public Text getDescription() {
        // Title and description use the same string.
        return TextKt.asText(R.string.copy_totp);
    }

    @Override
    public MiveraTwoButtonDialogData getDialogData() {
        // Null means no confirmation dialog is shown.
        return null;
    }

    @Override
    public Text getTitle() {
        return TextKt.asText(R.string.copy_totp);
    }

    @Override
    public boolean isEnabled() {
        return this.requiresPasswordReprompt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyTotpClick)) {
            return false;
        }
        final CopyTotpClick copyTotpClick = (CopyTotpClick)o;
        // Compares the same two fields hashCode uses, so equal objects hash equally.
        return Intrinsics.areEqual((Object)this.cipherId, (Object)copyTotpClick.cipherId) && this.requiresPasswordReprompt == copyTotpClick.requiresPasswordReprompt;
    }

    @Override
    public int hashCode() {
        // cipherId must be non-null here, or this throws NullPointerException.
        return this.cipherId.hashCode() * 31 + Boolean.hashCode(this.requiresPasswordReprompt);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CopyTotpClick(cipherId=");
        sb.append(this.cipherId);
        sb.append(", requiresPasswordReprompt=");
        sb.append(this.requiresPasswordReprompt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The creator must read the fields in this order: the string, then the flag as an int, 1
        // for true and 0 for false.
        parcel.writeString(this.cipherId);
        parcel.writeInt(this.requiresPasswordReprompt ? 1 : 0);
    }
}
