/*
 * Parcelable import state holding one non-null search term. Equality and hash use the term alone,
 * and the parcel form is just that string. CREATOR is an ImportDataStateCreator built with the
 * byte 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchShortcut extends ImportDataState {

    public static final Parcelable.Creator<SearchShortcut> CREATOR = new ImportDataStateCreator((byte) 16);
    public final String searchTerm;

    public SearchShortcut(String searchTerm) {
        super();
        // getClass is a null check: a null term throws NullPointerException at construction.
        searchTerm.getClass();
        this.searchTerm = searchTerm;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchShortcut)) return false;
        SearchShortcut that = (SearchShortcut) other;
        if (!Intrinsics.areEqual(searchTerm, that.searchTerm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return searchTerm.hashCode();
    }

    @Override
    public final String toString() {
        // The term is placed between the class label and a closing parenthesis.
        return StringBuilderUtils.concatThree("SearchShortcut(searchTerm=", searchTerm, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the term is written, so the reading side must read exactly one string.
        dest.writeString(searchTerm);
    }
}
