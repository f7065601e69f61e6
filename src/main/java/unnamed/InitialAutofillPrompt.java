/*
 * Parcelable singleton for the initial autofill prompt state. It has no fields, so every instance
 * compares equal, hashes to one constant and prints the same fixed name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitialAutofillPrompt extends AutofillPromptState {

    public static final InitialAutofillPrompt INSTANCE = new InitialAutofillPrompt();

    public static final Parcelable.Creator<InitialAutofillPrompt> CREATOR = new ParcelCreator<>(InitialAutofillPrompt.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so an instance other than INSTANCE, such as one
        // rebuilt from a parcel, still equals INSTANCE.
        if (!(other instanceof InitialAutofillPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 479725272;
    }

    @Override
    public final String toString() {
        return "InitialAutofillPrompt";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1, because there is no field data to store.
        dest.writeInt(1);
    }
}
