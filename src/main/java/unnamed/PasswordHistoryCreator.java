package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back the password history screen's parcelable pieces. kind picks the type: 3 for the
 * list of rows, 26 for the full-history selection.
 */
public final class PasswordHistoryCreator implements Parcelable.Creator {
    public final byte kind;

    public PasswordHistoryCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 3) {
            // Written as the count, then each row's password and date.
            int count = parcel.readInt();
            ArrayList rows = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                rows.add(new PasswordHistoryItem(parcel.readString(), parcel.readString()));
            }
            return new PasswordListContent(rows);
        }
        // The singleton writes one int marker.
        parcel.readInt();
        return DefaultSelection.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 3 ? new PasswordListContent[size] : new DefaultSelection[size];
    }
}
