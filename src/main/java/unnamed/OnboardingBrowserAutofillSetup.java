/*
 * Field-less OnboardingSetup singleton. Every instance counts as equal, shares one fixed hash and
 * prints as its class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnboardingBrowserAutofillSetup extends OnboardingSetup {
    public static final Parcelable.Creator<OnboardingBrowserAutofillSetup> CREATOR = new ParcelCreator<>(OnboardingBrowserAutofillSetup.class);
    public static final OnboardingBrowserAutofillSetup INSTANCE = new OnboardingBrowserAutofillSetup();

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnboardingBrowserAutofillSetup);
    }

    public final int hashCode() {
        return 1278685772;
    }

    public final String toString() {
        return "OnboardingBrowserAutofillSetup";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
