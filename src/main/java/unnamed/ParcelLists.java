package unnamed;

import android.os.Parcel;
import java.util.List;

/** Reads one parcelable of {@code type} into {@code items} and returns the next index. */
public final class ParcelLists {
    private ParcelLists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static int readParcelableInto(Class<?> type, Parcel parcel, List items, int index, int step) {
        items.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }
}
