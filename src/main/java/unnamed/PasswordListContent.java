/*
 * Parcelable content state that holds a list of password history items and is compared, hashed and
 * printed through that list. writeToParcel writes the item count, then each item in list order
 * through the item's own writeToParcel. CREATOR, a PasswordHistoryCreator built with tag 3, is
 * what the platform uses to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PasswordListContent extends ContentState {
    public static final Parcelable.Creator<PasswordListContent> CREATOR = new PasswordHistoryCreator((byte) 3);
    public final List passwords;

    public PasswordListContent(ArrayList arrayList) {
        super();
        // Null check: a null list throws here instead of failing later.
        arrayList.getClass();
        this.passwords = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordListContent)) {
            return false;
        }
        PasswordListContent passwordListContent = (PasswordListContent) other;
        return this.passwords.equals(passwordListContent.passwords);
    }

    @Override
    public final int hashCode() {
        return this.passwords.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.surround("Content(passwords=", ")", this.passwords);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        List list = this.passwords;
        dest.writeInt(list.size());
        // Each element must be a PasswordHistoryItem or the cast throws partway through the write.
        // An empty list writes only the count 0.
        for (PasswordHistoryItem passwordEntry : (List<PasswordHistoryItem>) list) {
            passwordEntry.writeToParcel(dest, flags);
        }
    }
}
