/*
 * One Parcelable.Creator serves several kinds of launch circumstance, and the kind byte given at
 * construction picks which type createFromParcel rebuilds and which array newArray makes. Each
 * case must read the same values, in the same order, that its class wrote. Any kind other than 5,
 * 8, 16 or 17 throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of the special circumstances, one body per kind; each reads back what the
 * class's writeToParcel wrote.
 */
@SuppressWarnings("rawtypes")
public final class ImportDataStateCreator implements Parcelable.Creator {
    public final byte kind;

    public ImportDataStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                return new AutofillSelection(AutofillSelectionData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 8:
                // The int is read and thrown away so the parcel moves past it, and the shared
                // INSTANCE is returned.
                parcel.readInt();
                return GeneratorShortcut.INSTANCE;
            case 16:
                return new SearchShortcut(parcel.readString());
            case 17:
                parcel.readInt();
                return SendShortcut.INSTANCE;
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new AutofillSelection[size];
            case 8:
                return new GeneratorShortcut[size];
            case 16:
                return new SearchShortcut[size];
            case 17:
                return new SendShortcut[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
