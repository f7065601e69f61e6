/*
 * An immutable parcelable value holding an identifier, a name, a value and two flags, copyable and
 * visible. It compares, hashes and prints itself by all five fields. Its label is the identifier.
 * It writes itself to a Parcel field by field, and CREATOR is a ParcelCreator built from the
 * class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenField extends ParcelableLabel {
  public static final Parcelable.Creator<HiddenField> CREATOR = new ParcelCreator<>(HiddenField.class);

  public final String hiddenId;

  public final String name;

  public final String value;

  public final boolean isCopyable;

  public final boolean isVisible;

  public HiddenField(String hiddenId, String name, String value, boolean isCopyable, boolean isVisible) {
    // The three strings go through a not-null check before they are stored; hashCode dereferences
    // hiddenId directly and relies on it being present.
    ComposeErrors.checkAllNotNull(hiddenId, name, value);
    this.hiddenId = hiddenId;
    this.name = name;
    this.value = value;
    this.isCopyable = isCopyable;
    this.isVisible = isVisible;
  }

  /**
   * The label is the identifier, not the display name, so anything keyed by getLabel tells fields
   * apart by hiddenId.
   */
  @Override
  public String getLabel() {
    return this.hiddenId;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HiddenField)) {
      return false;
    } else {
      HiddenField that = (HiddenField) other;
      if (!Intrinsics.areEqual(this.hiddenId, that.hiddenId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.value, that.value)) {
        return false;
      } else if (this.isCopyable != that.isCopyable) {
        return false;
      } else {
        return this.isVisible == that.isVisible;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals compares them, so equal instances hash equally;
    // isVisible is added last as Boolean.hashCode, which is 1231 for true and 1237 for false.
    int result = this.hiddenId.hashCode();
    result = ComposeErrors.hashString(this.name, result * 31, 31);
    result = HashUtils.combineBoolean(ComposeErrors.hashString(this.value, result, 31), 31, this.isCopyable);
    return result + Boolean.hashCode(this.isVisible);
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilderUtils.newBuilder("HiddenField(id=", this.hiddenId, ", name=", this.name, ", value=");
    ComposeErrors.appendStringAndBoolean(builder,this.value,", isCopyable=",this.isCopyable,", isVisible=");
    return ColorSchemeHelper.appendBooleanAndFinish(builder,this.isVisible,")");
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // getClass() throws a NullPointerException on a null dest before anything is written.
    dest.getClass();
    dest.writeString(this.hiddenId);
    dest.writeString(this.name);
    dest.writeString(this.value);
    // Both booleans are written as the ints 1 or 0, and a reader must consume the five values in
    // exactly this order.
    dest.writeInt(this.isCopyable ? 1 : 0);
    dest.writeInt(this.isVisible ? 1 : 0);
  }
}
