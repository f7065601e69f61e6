/*
 * Value type for empty-list content with structural equality over its five fields. The public
 * constructor requires message and buttonText, while header and vectorRes may be null. The private
 * constructor builds INSTANCE with its fields null or false, so no publicly built NoItems equals
 * INSTANCE, and hashCode and toString treat it separately.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An empty list's content: either the described form (message, button, header, picture) or the
 * shared INSTANCE that carries no data and is the one form that travels in a Parcel.
 */
public final class NoItems extends AccountDisplayNames implements Parcelable {
    public static final Parcelable.Creator<NoItems> CREATOR = new ParcelCreator<>(NoItems.class);
    public static final NoItems INSTANCE = new NoItems();
    public final Integer vectorRes;
    public final boolean shouldShowAddButton;
    public final com.mivera.ui.util.Text message;
    public final com.mivera.ui.util.Text buttonText;
    public final com.mivera.ui.util.Text header;
    public NoItems(com.mivera.ui.util.Text message, com.mivera.ui.util.Text buttonText, com.mivera.ui.util.Text header, Integer vectorRes, boolean shouldShowAddButton) {
        super();
        // getClass() rejects a null message or buttonText with NullPointerException; header and
        // vectorRes stay nullable.
        message.getClass();
        buttonText.getClass();
        this.message = message;
        this.buttonText = buttonText;
        this.header = header;
        this.vectorRes = vectorRes;
        this.shouldShowAddButton = shouldShowAddButton;
    }

    private NoItems() {
        super();
        this.message = null;
        this.buttonText = null;
        this.header = null;
        this.vectorRes = null;
        this.shouldShowAddButton = false;
    }

    @Override
    public final int describeContents() {
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the int 1 and none of the fields, so a NoItems built with the public
        // constructor loses its message, button text, header and picture when sent through a
        // Parcel.
        parcel.writeInt(1);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoItems)) {
            return false;
        }
        NoItems noItems = (NoItems) other;
        if (!Intrinsics.areEqual(this.message, noItems.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, noItems.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, noItems.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vectorRes, noItems.vectorRes)) {
            return false;
        }
        return this.shouldShowAddButton == noItems.shouldShowAddButton;
    }
    @Override
    public int hashCode() {
        // INSTANCE is handled first because its null message would make message.hashCode() throw.
        // Other instances combine their fields with the usual multiplier of 31, with a null header
        // or vectorRes adding 0.
        if (this == INSTANCE) {
            return -100726408;
        }
        return (((((((this.message.hashCode() * 31) + this.buttonText.hashCode()) * 31) + (this.header == null ? 0 : this.header.hashCode())) * 31) + (this.vectorRes == null ? 0 : this.vectorRes.hashCode())) * 31) + Boolean.hashCode(this.shouldShowAddButton);
    }
    @Override
    public String toString() {
        if (this == INSTANCE) {
            return "NoItems";
        }
        return "NoItems(message=" + this.message + ", buttonText=" + this.buttonText + ", header=" + this.header + ", vectorRes=" + this.vectorRes + ", shouldShowAddButton=" + this.shouldShowAddButton + ")";
    }
    @Override
    public boolean isPlaceholder() {
        // Every NoItems reports itself as a placeholder, whichever constructor built it.
        return true;
    }
}
