/*
 * Parcelable save item holding a username, password and URI, any of which may be null. Equality
 * compares all three with null-aware checks, and hashCode mixes them with the usual 31 multiplier.
 * writeToParcel writes them as strings in the order username, password, uri, so reading must
 * follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Login extends SaveItem {
   public static final Parcelable.Creator<Login> CREATOR = new ParcelCreator<>(Login.class);
   public final String password;
   public final String uri;
   public final String username;

   public Login(String username, String password, String uri) {
      this.username = username;
      this.password = password;
      this.uri = uri;
   }

   /**
    * Returns 0, as no file descriptors are written.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Login)) {
         return false;
      } else {
         Login that = (Login)other;
         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uri, that.uri);
         }
      }
   }

   @Override
   public int hashCode() {
      String username = this.username;
      int uriHash = 0;
      int usernameHash;
      if (username == null) {
         usernameHash = 0;
      } else {
         usernameHash = username.hashCode();
      }

      // Null fields hash as 0, and for field hashes u, p and r the result is (u*31 + p)*31 + r,
      // wrapping on int overflow; hashes 1, 2 and 3 give 1026.
      int result = usernameHash * 31;
      String password = this.password;
      int passwordHash;
      if (password == null) {
         passwordHash = 0;
      } else {
         passwordHash = password.hashCode();
      }

      int combined = (result + passwordHash) * 31;
      String uri = this.uri;
      if (uri != null) {
         uriHash = uri.hashCode();
      }

      return combined + uriHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Login(username=");
      String username = this.username;
      String password = this.password;
      builder.append(username);
      builder.append(", password=");
      builder.append(password);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws NullPointerException before anything is written.
      parcel.getClass();
      parcel.writeString(this.username);
      parcel.writeString(this.password);
      parcel.writeString(this.uri);
   }
}
