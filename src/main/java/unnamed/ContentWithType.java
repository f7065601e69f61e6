/*
 * Parcelable value pairing a CommonCipherState with a CipherTypeState, both of which are required
 * to be non-null. Equality, hash and string form use both parts. copy builds a new value in which
 * mask bits choose which parts come from the source. Writing puts common in inline first and then
 * type as a parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWithType extends ContentBase {

    public static final Parcelable.Creator<ContentWithType> CREATOR = new ParcelCreator<>(ContentWithType.class);
    public final CommonCipherState common;
    public final CipherTypeState type;

    public ContentWithType(CommonCipherState common, CipherTypeState type) {
        super();
        // getClass calls are null checks, so a null part throws NullPointerException.
        common.getClass();
        type.getClass();
        this.common = common;
        this.type = type;
    }

    /**
     * Bit 1 keeps source.common and bit 2 keeps source.type. For example, mask 3 copies both
     * parts, and mask 0 uses both arguments, which must then be non-null.
     */
    public static ContentWithType copy(ContentWithType source, CommonCipherState common, CipherTypeState type, int mask) {
        if ((mask & 1) != 0) common = source.common;
        if ((mask & 2) != 0) type = source.type;
        common.getClass();
        type.getClass();
        return new ContentWithType(common, type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentWithType)) return false;
        ContentWithType that = (ContentWithType) other;
        if (!Intrinsics.areEqual(this.common, that.common)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.common.hashCode();
        result = (result * 31) + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Content(common=" + this.common + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // common is written inline before type, so the reading side must read them in this order.
        this.common.writeToParcel(dest, flags);
        dest.writeParcelable(this.type, flags);
    }
}
