/*
 * Recreates one of two parcelable types from a Parcel, chosen by a type byte: 0 yields
 * ParcelableSnapshotList and any other value ParcelableSavedState. Both createFromParcel overloads
 * and newArray switch on that same byte. A creator instance must therefore be built with the byte
 * that matches the type it is registered for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderParcelCreator implements Parcelable.ClassLoaderCreator {
   public final byte type;

   public ClassLoaderParcelCreator(byte type) {
      this.type = type;
   }

   public static ParcelableSnapshotList readFromParcel(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's own loader, so readValue can still resolve
      // classes.
      if (loader == null) {
         loader = ClassLoaderParcelCreator.class.getClassLoader();
      }

      int size = parcel.readInt();
      // A zero count returns an empty list without a builder. Otherwise exactly size values are
      // read in order; for example, size 3 reads three values.
      if (size == 0) {
         return new ParcelableSnapshotList();
      } else {
         ListBuilder builder = ListFactories.DEFAULT.newBuilder();

         for(int index = 0; index < size; ++index) {
            builder.add(parcel.readValue(loader));
         }

         return new ParcelableSnapshotList(builder.build());
      }
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      Object created;
      switch (this.type) {
         case 0:
            created = readFromParcel(parcel, null);
            break;
         default:
            created = new ParcelableSavedState(parcel, null);
      }

      return created;
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      Object created;
      switch (this.type) {
         case 0:
            created = readFromParcel(parcel, loader);
            break;
         default:
            created = new ParcelableSavedState(parcel, loader);
      }

      return created;
   }

   @Override
   public Object[] newArray(int size) {
      Object[] array;
      switch (this.type) {
         case 0:
            array = new ParcelableSnapshotList[size];
            break;
         default:
            array = new ParcelableSavedState[size];
      }

      return array;
   }
}
