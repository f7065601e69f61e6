/*
 * Success result holding a File. equals and hashCode depend only on that file, and toString prints
 * it as Success(file=...).
 */
package unnamed;

import java.io.File;

public final class FileSuccess extends ResultBase {
   public final File file;

   public FileSuccess(File file) {
      this.file = file;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileSuccess)) {
         return false;
      } else {
         FileSuccess that = (FileSuccess)other;
         return Equality.areEqual(this.file, that.file);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the file alone, matching equals, so two results holding the same file
      // compare and hash alike.
      return this.file.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(file=" + this.file + ")";
   }
}
