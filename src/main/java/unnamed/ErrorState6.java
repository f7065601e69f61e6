/*
 * Parcelable error state that holds an optional Text title, a Text message and an optional
 * Throwable, and compares, hashes and prints by all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class ErrorState6 extends ErrorStateBase {
  /**
   * The creator must read the title, the message and then the error, in the order writeToParcel
   * writes them.
   */
  public static final Parcelable.Creator<ErrorState6> CREATOR = new ErrorStateCreator((byte) 24);

  public final Text title;
  public final Text message;
  public final Throwable error;

  public ErrorState6(Text title, Text message, Throwable error) {
    this.title = title;
    this.message = message;
    this.error = error;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorState6)) return false;
    ErrorState6 that = (ErrorState6) other;
    return ObjectChecks.areEqual(this.title, that.title) &&
           ObjectChecks.areEqual(this.message, that.message) &&
           ObjectChecks.areEqual(this.error, that.error);
  }

  @Override
  public int hashCode() {
    // title and error may be null and hash as 0; message is dereferenced, so it must be non-null.
    int result = title == null ? 0 : title.hashCode();
    result = 31 * result + message.hashCode();
    return 31 * result + (error == null ? 0 : error.hashCode());
  }

  @Override
  public String toString() {
    return "Error(title=" + title + ", message=" + message + ", error=" + error + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // title and message are written as Parcelables and the Throwable through Java serialization,
    // so the error and everything it references must be serializable.
    dest.writeParcelable(this.title, flags);
    dest.writeParcelable(this.message, flags);
    dest.writeSerializable(this.error);
  }
}
