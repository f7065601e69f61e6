/*
 * Parcelable ImportDataState variant that carries autofill selection data plus a flag for whether
 * to finish when complete. It compares, hashes and prints by those two values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutofillSelection extends ImportDataState {
    public static final Parcelable.Creator<AutofillSelection> CREATOR = new ImportDataStateCreator((byte) 5);
    public final AutofillSelectionData autofillSelectionData;
    public final boolean shouldFinishWhenComplete;

    public AutofillSelection(AutofillSelectionData autofillSelectionData, boolean shouldFinishWhenComplete) {
        super();
        // A null autofillSelectionData throws NullPointerException here, so the other methods use
        // it without checks.
        autofillSelectionData.getClass();
        this.autofillSelectionData = autofillSelectionData;
        this.shouldFinishWhenComplete = shouldFinishWhenComplete;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillSelection)) {
            return false;
        }
        AutofillSelection autofillSelection = (AutofillSelection) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.autofillSelectionData, autofillSelection.autofillSelectionData) && this.shouldFinishWhenComplete == autofillSelection.shouldFinishWhenComplete;
    }

    /**
     * The data hash times 31 plus the flag's hash, covering the same two fields as equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.shouldFinishWhenComplete) + (this.autofillSelectionData.hashCode() * 31);
    }

    public final String toString() {
        return "AutofillSelection(autofillSelectionData=" + this.autofillSelectionData + ", shouldFinishWhenComplete=" + this.shouldFinishWhenComplete + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        this.autofillSelectionData.writeToParcel(parcel, flags);
        parcel.writeInt(this.shouldFinishWhenComplete ? 1 : 0);
    }
}
