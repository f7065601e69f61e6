/*
 * Parcelable value holder for a file's uri, name, display size and optional byte size. Equality,
 * hashing and toString cover all four fields. writeToParcel writes them in a fixed order that any
 * reader must consume in the same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfo extends SendBase {
   /**
    * CREATOR is the static field the Parcelable contract looks up to rebuild instances from a
    * Parcel.
    */
   public static final Parcelable.Creator<FileInfo> CREATOR = new ParcelCreator<>(FileInfo.class);
   public final String displaySize;
   public final String name;
   public final Long sizeBytes;
   public final Uri uri;

   public FileInfo(Uri uri, String name, String displaySize, Long sizeBytes) {
      this.uri = uri;
      this.name = name;
      this.displaySize = displaySize;
      this.sizeBytes = sizeBytes;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FileInfo)) {
         return false;
      } else {
         FileInfo that = (FileInfo)other;
         // Intrinsics.areEqual treats two nulls as equal, so files missing the same fields still
         // compare equal.
         if(!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displaySize, that.displaySize)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sizeBytes, that.sizeBytes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Uri uriValue = this.uri;
      int uriHash;
      if(uriValue == null) {
         uriHash = 0;
      } else {
         uriHash = uriValue.hashCode();
      }

      String text = this.name;
      int nameHash;
      if(text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.displaySize;
      int displaySizeHash;
      if(text == null) {
         displaySizeHash = 0;
      } else {
         displaySizeHash = text.hashCode();
      }

      Long size = this.sizeBytes;
      int sizeHash;
      if(size != null) {
         sizeHash = size.hashCode();
      } else {
         sizeHash = 0;
      }

      // A 31-multiplier fold with null fields counted as 0; for example all fields null gives 0,
      // and only sizeBytes = 5 gives 5.
      return ((uriHash * 31 + nameHash) * 31 + displaySizeHash) * 31 + sizeHash;
   }

   @Override
   public final String toString() {
      return "File(uri=" + this.uri + ", name=" + this.name + ", displaySize=" + this.displaySize + ", sizeBytes=" + this.sizeBytes + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Dereferences parcel, so a null parcel fails with NullPointerException before anything is
      // written.
      parcel.getClass();
      parcel.writeParcelable(this.uri, flags);
      parcel.writeString(this.name);
      parcel.writeString(this.displaySize);
      Long size = this.sizeBytes;
      // a leading 0/1 flag marks whether the size is present
      if(size == null) {
         // For example, a null size writes just 0, while a size of 2048 writes 1 and then 2048 as
         // a long.
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(size.longValue());
      }

   }
}
