/*
 * Builds content objects from a parcel, and the type chosen at construction picks which class to
 * build. Only type 0 is handled: it reads a VaultHomeContent field by field. Every other type
 * throws IllegalArgumentException from both createFromParcel and newArray. A parcel carries no
 * field names, so the read order here must match VaultHomeContent's writeToParcel exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.util.ArrayList;

/**
 * The creator R8 merged for the content classes; the type byte picks the class. 0: the vault
 * home's {@link VaultHomeContent}, read in the order its writeToParcel writes.
 */
public final class ContentCreator implements Parcelable.Creator {
    public final int type;

    public ContentCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The ten counts come first, in the order of the constructor's first ten
                // arguments.
                int itemTypes = parcel.readInt();
                int totp = parcel.readInt();
                int logins = parcel.readInt();
                int cards = parcel.readInt();
                int identities = parcel.readInt();
                int secureNotes = parcel.readInt();
                int sshKeys = parcel.readInt();
                int bankAccounts = parcel.readInt();
                int licenses = parcel.readInt();
                int passports = parcel.readInt();
                int favoriteCount = parcel.readInt();
                // A negative count makes this constructor throw IllegalArgumentException before
                // any item is read.
                ArrayList favorites = new ArrayList(favoriteCount);
                // The loop body is empty. The index advances only through readParcelableInto's
                // return value, and the loop ends once that value equals favoriteCount.
                for (int i = 0; i != favoriteCount; i = ParcelLists.readParcelableInto(VaultHomeContent.class, parcel, favorites, i, 1)) {
                }
                int folderCount = parcel.readInt();
                ArrayList folders = new ArrayList(folderCount);
                // Each folder is read with FolderItem.CREATOR, which consumes exactly the fields
                // that FolderItem writes.
                for (int i = 0; i != folderCount; i++) {
                    folders.add(FolderItem.CREATOR.createFromParcel(parcel));
                }
                int noFolderCount = parcel.readInt();
                ArrayList noFolder = new ArrayList(noFolderCount);
                for (int i = 0; i != noFolderCount; i = ParcelLists.readParcelableInto(VaultHomeContent.class, parcel, noFolder, i, 1)) {
                }
                int collectionCount = parcel.readInt();
                ArrayList collections = new ArrayList(collectionCount);
                for (int i = 0; i != collectionCount; i++) {
                    collections.add(CollectionItem.CREATOR.createFromParcel(parcel));
                }
                int trash = parcel.readInt();
                // A nullable int is stored as a presence flag, then the value. Example: 1 then 7
                // gives 7, while 0 gives null and reads no second int.
                Integer archived = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // VaultHomeContent's class loader is used to find the Text class named in the
                // parcel.
                Text archiveSubText = (Text) parcel.readParcelable(VaultHomeContent.class.getClassLoader());
                Integer archiveEndIcon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Booleans are stored as ints, and any nonzero value reads as true.
                boolean showCardGroup = parcel.readInt() != 0;
                boolean showBankAccountGroup = parcel.readInt() != 0;
                boolean showLicenseGroup = parcel.readInt() != 0;
                boolean showPassportGroup = parcel.readInt() != 0;
                // The arguments follow the parcel's read order, so the local names and their
                // positions must stay aligned with the constructor.
                return new VaultHomeContent(itemTypes, totp, logins, cards, identities, secureNotes, sshKeys, bankAccounts, licenses, passports, favorites, folders, noFolder, collections, trash, archived, archiveSubText, archiveEndIcon, showCardGroup, showBankAccountGroup, showLicenseGroup, showPassportGroup);
            }
            default:
                throw new IllegalArgumentException("No content of type " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                // Type 0 gets a typed VaultHomeContent array, as Parcel expects when it reads
                // arrays of this content.
                return new VaultHomeContent[size];
            default:
                throw new IllegalArgumentException("No content of type " + this.type);
        }
    }
}
