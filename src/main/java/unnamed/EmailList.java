package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Who may open a send: only the people with these emails (the send's auth choice beside
 * NoneAccessType), a list of email entries that travels in the form's saved state. Equality, hash and text form depend only on the emails list.
 */
public final class EmailList extends SendAuthState {
  public static final Parcelable.Creator<EmailList> CREATOR = (Parcelable.Creator) new SendFormParcelCreator((byte) 25);
  public final OwnerOptionList emails;

  public EmailList() {
    // The no-argument form starts with one entry holding an empty address, not with an empty list.
    this(OwnerOptionLists.toOptionList(Arrays.asList(new EmailEntry[] {new EmailEntry("")})));
  }

  public EmailList(OwnerOptionList list) {
    super();
    // A null list fails here with NullPointerException.
    list.getClass();
    emails = list;
  }

  @Override
  public final Text getViewSendText() {
    return TextKt.asText(R.string.only_people_with_these_emails_can_view_send);
  }

  @Override
  public final Text getLinkText() {
    return TextKt.asText(R.string.specific_people);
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
    Iterator iterator = ComposeErrors.beginListWrite(emails, parcel, emails);
    while (iterator.hasNext()) {
      ((EmailEntry) iterator.next()).writeToParcel(parcel, i);
    }
  }
}
