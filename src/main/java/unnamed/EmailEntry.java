/*
 * Wraps one address string as a Parcelable value. Equality and hashCode depend only on that
 * string. writeToParcel writes just that string, and CREATOR reads it back into a new EmailEntry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One address of an {@link EmailList}: a person who may open the send. */
public final class EmailEntry implements Parcelable {
    /**
     * Reads exactly one string, matching the single writeString in writeToParcel. A new field must
     * be added to both, in the same order.
     */
    public static final Parcelable.Creator<EmailEntry> CREATOR = new Parcelable.Creator<EmailEntry>() {
        @Override
        public EmailEntry createFromParcel(Parcel parcel) {
            return new EmailEntry(parcel.readString());
        }

        @Override
        public EmailEntry[] newArray(int size) {
            return new EmailEntry[size];
        }
    };

    public final String email;

    public EmailEntry(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        // Two entries are equal only when both are EmailEntry and their addresses match exactly.
        // The comparison is case-sensitive.
        return other instanceof EmailEntry && email.equals(((EmailEntry) other).email);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "EmailEntry(email=" + email + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(email);
    }
}
