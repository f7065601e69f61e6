/*
 * Parcelable destination for a non-null send type; equality uses enum identity, and writeToParcel
 * stores only the type's constant name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.send.SendType;

public final class Sends extends ah7 {
   public static final Parcelable.Creator<Sends> CREATOR = new ParcelCreator<>(Sends.class);
   public final SendType type;

   public Sends(SendType type) {
      // A null type throws NullPointerException before the field is set.
      super();
      type.getClass();
      this.type = type;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sends)) {
         return false;
      } else {
         Sends that = (Sends)other;
         // Enum constants are singletons, so == agrees with equals here.
         return this.type == that.type;
      }
   }

   @Override
   public int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public String toString() {
      return "Sends(type=" + this.type + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // One string, the constant name, is all that is written; renaming a SendType constant
      // changes the parcel content.
      String name = this.type.name();
      parcel.writeString(name);
   }
}
