package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/**
 * Parcelable list of email entries. Equality, hash and text form depend only on the emails list.
 */
public final class EmailList extends ParcelableEntry {
  public static final Parcelable.Creator<EmailList> CREATOR = new EntryCreator((byte) 25);
  public final OwnerOptionList emails;

  public EmailList() {
    // The no-argument form starts with one entry holding an empty address, not with an empty list.
    this(ListFactory.of(new EmailEntry[] {new EmailEntry("")}));
  }

  public EmailList(OwnerOptionList list) {
    super();
    // A null list fails here with NullPointerException.
    list.getClass();
    emails = list;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmailList)) return false;
    EmailList other = (EmailList) o;
    if (!ObjectChecks.areEqual(emails, other.emails)) return false;
    return true;
  }

  public final int hashCode() {
    return emails.hashCode();
  }

  public final String toString() {
    return "Email(emails=" + emails + ")";
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    Iterator iterator = ComposeErrors.beginListWrite((BaseList) emails, parcel, emails);
    while (iterator.hasNext()) {
      ((EmailEntry) iterator.next()).writeToParcel(parcel, i);
    }
  }
}
