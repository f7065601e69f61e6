/*
 * Represents the SSH keys entry among the top-level search items as a single shared instance. Its
 * title is the search_x string with the ssh_keys string inserted. It parcels through
 * ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class SshKeys extends TopLevelItem {
    public static final SshKeys INSTANCE = new SshKeys();

    public static final Parcelable.Creator<SshKeys> CREATOR = new ParcelCreator<>(SshKeys.class);

    @Override
    public Text getTitle() {
        // The inner Text is passed as an argument to the outer string resource, so the label is
        // composed when the text is resolved.
        return TextKt.asText(R.string.search_x, TextKt.asText(R.string.ssh_keys));
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on type, and the fixed hash code below agrees with it.
        return this == other || (other instanceof SshKeys);
    }

    @Override
    public int hashCode() {
        return 69033473;
    }

    @Override
    public String toString() {
        return "SshKeys";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only a single int marker is written, because the singleton has no fields.
        dest.writeInt(1);
    }
}
