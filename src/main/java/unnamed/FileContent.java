/*
 * Parcelable content wrapper around a single File, compared, hashed and printed by that file
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class FileContent extends ContentBase {
  public static final Parcelable.Creator<FileContent> CREATOR = new ParcelCreator<>(FileContent.class);

  public final File file;

  public FileContent(File file) {
    this.file = file;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FileContent)) return false;
    FileContent that = (FileContent) other;
    return ObjectChecks.areEqual(this.file, that.file);
  }

  @Override
  public int hashCode() {
    // The file is dereferenced here, so it must be non-null.
    return file.hashCode();
  }

  @Override
  public String toString() {
    return "Content(file=" + file + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // File is Serializable, so it crosses the parcel through Java serialization as one object.
    dest.writeSerializable(this.file);
  }
}
