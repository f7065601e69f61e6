/*
 * Immutable snapshot of a vault home screen: per-type item counts, four item lists, trash and
 * archive details, and four group-visibility flags. equals, hashCode and toString each cover all
 * twenty-two fields, and writeToParcel flattens them into a Parcel in constructor order. Lists are
 * written as a size followed by their items, nullable Integers as a presence flag followed by the
 * value, and booleans as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VaultHomeContent
extends ContentBase {
    /**
     * CREATOR must read fields back in exactly the order writeToParcel writes them; reordering
     * either side breaks restored state.
     */
    public static final Parcelable.Creator<VaultHomeContent> CREATOR = new ContentCreator((byte) 0);
    public final Integer archiveEndIcon;
    public final Text archiveSubText;
    /**
     * archivedItemsCount, archiveSubText and archiveEndIcon may be null: equals uses null-safe
     * comparison, hashCode counts null as 0, and writeToParcel writes presence flags for the two
     * Integers.
     */
    public final Integer archivedItemsCount;
    public final int bankAccountItemsCount;
    public final int cardItemsCount;
    /**
     * The four list fields must be non-null, since equals, hashCode and writeToParcel call methods
     * on them without checks.
     */
    public final ArrayList collectionItems;
    public final int identityItemsCount;
    public final int itemTypesCount;
    public final int licenseItemsCount;
    public final int loginItemsCount;
    public final int passportItemsCount;
    public final ArrayList favoriteItems;
    public final ArrayList folderItems;
    public final List noFolderItems;
    public final int secureNoteItemsCount;
    public final boolean showBankAccountGroup;
    public final boolean showCardGroup;
    public final boolean showLicenseGroup;
    public final boolean showPassportGroup;
    public final int sshKeyItemsCount;
    public final int totpItemsCount;
    public final int trashItemsCount;

    /**
     * Parameters follow field order: ten ints for itemTypesCount through passportItemsCount, then
     * favourites, folders, no-folder items, collections, trashItemsCount, the three nullable
     * archive values and the four show flags. Lists are kept as given, not copied, so later
     * changes to them show through equals and parcelling.
     */
    public VaultHomeContent(int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8, int n9, int n10, ArrayList arrayList, ArrayList arrayList2, List list, ArrayList arrayList3, int n11, Integer n12, Text text, Integer n13, boolean bl, boolean bl2, boolean bl3, boolean bl4) {
        this.itemTypesCount = n;
        this.totpItemsCount = n2;
        this.loginItemsCount = n3;
        this.cardItemsCount = n4;
        this.identityItemsCount = n5;
        this.secureNoteItemsCount = n6;
        this.sshKeyItemsCount = n7;
        this.bankAccountItemsCount = n8;
        this.licenseItemsCount = n9;
        this.passportItemsCount = n10;
        this.favoriteItems = arrayList;
        this.folderItems = arrayList2;
        this.noFolderItems = list;
        this.collectionItems = arrayList3;
        this.trashItemsCount = n11;
        this.archivedItemsCount = n12;
        this.archiveSubText = text;
        this.archiveEndIcon = n13;
        this.showCardGroup = bl;
        this.showBankAccountGroup = bl2;
        this.showLicenseGroup = bl3;
        this.showPassportGroup = bl4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once; another type or null returns false.
        if (this!= object) {
            if (object instanceof VaultHomeContent) {
                VaultHomeContent other = (VaultHomeContent)object;
                // Primitive counts are compared first, then the lists by their own equals (element
                // by element for ArrayList), then the nullable values with Intrinsics.areEqual,
                // which treats two nulls as equal, and last the flags; the first mismatch stops
                // the chain.
                if (this.itemTypesCount == other.itemTypesCount && this.totpItemsCount == other.totpItemsCount
                        && this.loginItemsCount == other.loginItemsCount && this.cardItemsCount == other.cardItemsCount
                        && this.identityItemsCount == other.identityItemsCount
                        && this.secureNoteItemsCount == other.secureNoteItemsCount
                        && this.sshKeyItemsCount == other.sshKeyItemsCount
                        && this.bankAccountItemsCount == other.bankAccountItemsCount
                        && this.licenseItemsCount == other.licenseItemsCount
                        && this.passportItemsCount == other.passportItemsCount
                        && this.favoriteItems.equals(other.favoriteItems) && this.folderItems.equals(other.folderItems)
                        && this.noFolderItems.equals(other.noFolderItems)
                        && this.collectionItems.equals(other.collectionItems)
                        && this.trashItemsCount == other.trashItemsCount
                        && Intrinsics.areEqual(this.archivedItemsCount, other.archivedItemsCount)
                        && Intrinsics.areEqual(this.archiveSubText, other.archiveSubText)
                        && Intrinsics.areEqual(this.archiveEndIcon, other.archiveEndIcon)
                        && this.showCardGroup == other.showCardGroup
                        && this.showBankAccountGroup == other.showBankAccountGroup
                        && this.showLicenseGroup == other.showLicenseGroup
                        && this.showPassportGroup == other.showPassportGroup) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds one field into a running value multiplied by 31, in the same field order
        // as equals, so equal values hash alike.
        int n = Integer.hashCode(this.itemTypesCount) * 31;
        n = StringBuilderUtils.combineHash(this.totpItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.loginItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.cardItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.identityItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.secureNoteItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.sshKeyItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.bankAccountItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.licenseItemsCount, n, 31);
        n = StringBuilderUtils.combineHash(this.passportItemsCount, n, 31);
        // The list hashes depend on their elements, so mutating a shared list changes this value's
        // hash.
        n = (this.favoriteItems.hashCode() + n) * 31;
        n = (this.folderItems.hashCode() + n) * 31;
        n = StringBuilderUtils.combineObjectHash(this.noFolderItems, n, 31);
        n = (this.collectionItems.hashCode() + n) * 31;
        n = StringBuilderUtils.combineHash(this.trashItemsCount, n, 31);
        Integer archivedItemsCount = this.archivedItemsCount;
        // A null field contributes 0 before the multiply; e.g. running value 2 with
        // archivedItemsCount null gives (2 + 0) * 31 = 62, and with 5 gives (2 + 5) * 31 = 217.
        n = (n + (archivedItemsCount == null ? 0 : archivedItemsCount.hashCode())) * 31;
        Text archiveSubText = this.archiveSubText;
        n = (n + (archiveSubText == null ? 0 : archiveSubText.hashCode())) * 31;
        Integer archiveEndIcon = this.archiveEndIcon;
        n = ComposeErrors.combineBooleanHash(ComposeErrors.combineBooleanHash(ComposeErrors.combineBooleanHash(
                (n + (archiveEndIcon != null ? archiveEndIcon.hashCode() : 0)) * 31, 31, this.showCardGroup), 31,
                this.showBankAccountGroup), 31, this.showLicenseGroup);
        // The last flag is added without a trailing multiply by 31.
        return Boolean.hashCode(this.showPassportGroup) + n;
    }

    @Override
    public String toString() {
        // The label starts with Content( rather than the class name; fields appear in constructor
        // order.
        StringBuilder stringBuilder = StringBuilderUtils.newMixedBuilder("Content(itemTypesCount=", this.itemTypesCount, ", totpItemsCount=", this.totpItemsCount, ", loginItemsCount=");
        stringBuilder.append(this.loginItemsCount);
        stringBuilder.append(", cardItemsCount=");
        stringBuilder.append(this.cardItemsCount);
        stringBuilder.append(", identityItemsCount=");
        stringBuilder.append(this.identityItemsCount);
        stringBuilder.append(", secureNoteItemsCount=");
        stringBuilder.append(this.secureNoteItemsCount);
        stringBuilder.append(", sshKeyItemsCount=");
        stringBuilder.append(this.sshKeyItemsCount);
        stringBuilder.append(", bankAccountItemsCount=");
        stringBuilder.append(this.bankAccountItemsCount);
        stringBuilder.append(", licenseItemsCount=");
        stringBuilder.append(this.licenseItemsCount);
        stringBuilder.append(", passportItemsCount=");
        stringBuilder.append(this.passportItemsCount);
        stringBuilder.append(", favoriteItems=");
        stringBuilder.append(this.favoriteItems);
        stringBuilder.append(", folderItems=");
        stringBuilder.append(this.folderItems);
        stringBuilder.append(", noFolderItems=");
        stringBuilder.append(this.noFolderItems);
        stringBuilder.append(", collectionItems=");
        stringBuilder.append(this.collectionItems);
        stringBuilder.append(", trashItemsCount=");
        stringBuilder.append(this.trashItemsCount);
        stringBuilder.append(", archivedItemsCount=");
        stringBuilder.append(this.archivedItemsCount);
        stringBuilder.append(", archiveSubText=");
        stringBuilder.append(this.archiveSubText);
        stringBuilder.append(", archiveEndIcon=");
        stringBuilder.append(this.archiveEndIcon);
        stringBuilder.append(", showCardGroup=");
        StringBuilderUtils.appendPair(stringBuilder, this.showCardGroup, ", showBankAccountGroup=", this.showBankAccountGroup, ", showLicenseGroup=");
        return ColorSchemeHelper.appendPairAndBuild(stringBuilder, this.showLicenseGroup, ", showPassportGroup=", this.showPassportGroup, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // The ten counts go first as plain ints, in constructor order.
        parcel.writeInt(this.itemTypesCount);
        parcel.writeInt(this.totpItemsCount);
        parcel.writeInt(this.loginItemsCount);
        parcel.writeInt(this.cardItemsCount);
        parcel.writeInt(this.identityItemsCount);
        parcel.writeInt(this.secureNoteItemsCount);
        parcel.writeInt(this.sshKeyItemsCount);
        parcel.writeInt(this.bankAccountItemsCount);
        parcel.writeInt(this.licenseItemsCount);
        parcel.writeInt(this.passportItemsCount);
        ArrayList arrayList = this.favoriteItems;
        // Each list is preceded by its size so the reader knows how many items follow; an empty
        // list writes just 0.
        parcel.writeInt(arrayList.size());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            // Favourite and no-folder items go through writeParcelable, which records each item's
            // class alongside its data; the flags n are passed on to every nested write.
            parcel.writeParcelable((Parcelable)item, n);
        }
        ArrayList arrayList2 = this.folderItems;
        parcel.writeInt(arrayList2.size());
        int size2 = arrayList2.size();
        int i2 = 0;
        // Folder items write their fields directly with no class marker, so the reader must know
        // their concrete type.
        while (i2 < size2) {
            Object item = arrayList2.get(i2);
            i2++;
            ((FolderItem)item).writeToParcel(parcel, n);
        }
        List list = this.noFolderItems;
        parcel.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>)list) {
            parcel.writeParcelable(parcelable, n);
        }
        ArrayList arrayList3 = this.collectionItems;
        parcel.writeInt(arrayList3.size());
        int size3 = arrayList3.size();
        int i3 = 0;
        // Same layout as folders: size, then each collection item's own fields without a class
        // marker.
        while (i3 < size3) {
            Object item = arrayList3.get(i3);
            i3++;
            ((CollectionItem)item).writeToParcel(parcel, n);
        }
        parcel.writeInt(this.trashItemsCount);
        Integer archivedItemsCount = this.archivedItemsCount;
        // Nullable Integer layout: 0 alone for null, or 1 followed by the value; e.g. 7 archived
        // items writes 1 then 7.
        if (archivedItemsCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(archivedItemsCount.intValue());
        }
        // archiveSubText is written with writeParcelable, which also accepts null.
        parcel.writeParcelable(this.archiveSubText, n);
        Integer archiveEndIcon = this.archiveEndIcon;
        if (archiveEndIcon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(archiveEndIcon.intValue());
        }
        // Flags are written as 1 for true and 0 for false, in the order card, bank account,
        // license, passport.
        parcel.writeInt(this.showCardGroup ? 1 : 0);
        parcel.writeInt(this.showBankAccountGroup ? 1 : 0);
        parcel.writeInt(this.showLicenseGroup ? 1 : 0);
        parcel.writeInt(this.showPassportGroup ? 1 : 0);
    }
}
