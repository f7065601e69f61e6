/*
 * Holds a list of strings and a list of EntryState values that are saved and restored through a
 * Parcel. The constructor and writeToParcel must read and write in the same order: strings first,
 * then the typed list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringAndTypedList implements Parcelable {
    public final ArrayList stringList;
    public final ArrayList typedList;
    public static final Parcelable.Creator<StringAndTypedList> CREATOR = new SavedStateCreator((byte) 12);

    public StringAndTypedList(Parcel parcel) {
        this.stringList = parcel.createStringArrayList();
        // EntryState.CREATOR rebuilds each element, so this read must follow the string list,
        // matching the write order below.
        this.typedList = parcel.createTypedArrayList(EntryState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.stringList);
        dest.writeTypedList(this.typedList);
    }
}
