package unnamed;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** How the Parcelize layout reads and writes a list: its size, then each element in order. */
public final class ParcelLists {
    private ParcelLists() {
    }

    /** Reads one parcelable of {@code type} into {@code items} and returns the next index. */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static int readParcelableInto(Class<?> type, Parcel parcel, List items, int index, int step) {
        items.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    /** Writes the list's size and hands back an iterator over the elements, which the caller writes. */
    public static Iterator writeSizeAndIterate(Collection list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
