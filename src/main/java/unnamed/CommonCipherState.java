/*
 * Immutable value holding a cipher view together with its name, notes, flags, custom fields, the
 * selected collection, folder and owner ids, and the folder and owner options to choose from. The
 * mask constructor fills omitted arguments with defaults, and copy$default builds a changed
 * instance from an existing one in the same masked way. findSelectedFolder and findSelectedOwner
 * resolve the stored ids against the option lists. equals, hashCode and toString cover all sixteen
 * fields, and writeToParcel flattens the state into a Parcel for CREATOR to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.mivera.vault.CipherView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Data class defining the common cipher state properties.
 */
public final class CommonCipherState implements Parcelable {

    /**
     * The original cipher view prior to any changes.
     */
    public final CipherView originalCipher;

    /**
     * The cipher name.
     */
    public final String name;

    /**
     * Whether unlocking with a password is enabled.
     */
    public final boolean isUnlockWithPasswordEnabled;

    /**
     * Whether the cipher is set to re-prompt for a master password.
     */
    public final boolean masterPasswordReprompt;

    /**
     * Whether the cipher is favorited.
     */
    public final boolean favorite;

    /**
     * List of custom fields.
     */
    public final List customFieldData;

    /**
     * The cipher notes.
     */
    public final String notes;

    /**
     * The cipher currently selected collection.
     */
    public final String selectedCollectionId;

    /**
     * The cipher currently selected folder.
     */
    public final String selectedFolderId;

    /**
     * The folders available for a cipher to move into.
     */
    public final List<FolderOption> availableFolders;

    /**
     * Whether the user has organizations.
     */
    public final boolean hasOrganizations;

    /**
     * Defines whether the cipher can be deleted.
     */
    public final boolean canDelete;

    /**
     * Defines whether the cipher can be assigned to collections.
     */
    public final boolean canAssignToCollections;

    /**
     * The currently selected owner.
     */
    public final String selectedOwnerId;

    /**
     * The available owners.
     */
    public final OwnerOptionList availableOwners;

    /**
     * The text for the archive callout, if any.
     */
    public final Text archiveCalloutText;

    /**
     * Parcels are turned back into instances by a ParcelCreator built for this class, and it has
     * to read the values in the order writeToParcel writes them.
     */
    public static final Creator<CommonCipherState> CREATOR = new ParcelCreator<>(CommonCipherState.class);

    /**
     * Stores each argument as given, with no checks. The parameter selectedOwner lands in the
     * field selectedOwnerId, and the owner parameters come before hasOrganizations here, unlike
     * the field declarations.
     */
    public CommonCipherState(
            CipherView originalCipher,
            String name,
            boolean isUnlockWithPasswordEnabled,
            boolean masterPasswordReprompt,
            boolean favorite,
            List customFieldData,
            String notes,
            String selectedCollectionId,
            String selectedFolderId,
            List<FolderOption> availableFolders,
            String selectedOwner,
            OwnerOptionList availableOwners,
            boolean hasOrganizations,
            boolean canDelete,
            boolean canAssignToCollections,
            Text archiveCalloutText) {
        this.originalCipher = originalCipher;
        this.name = name;
        this.isUnlockWithPasswordEnabled = isUnlockWithPasswordEnabled;
        this.masterPasswordReprompt = masterPasswordReprompt;
        this.favorite = favorite;
        this.customFieldData = customFieldData;
        this.notes = notes;
        this.selectedCollectionId = selectedCollectionId;
        this.selectedFolderId = selectedFolderId;
        this.availableFolders = availableFolders;
        this.selectedOwnerId = selectedOwner;
        this.availableOwners = availableOwners;
        this.hasOrganizations = hasOrganizations;
        this.canDelete = canDelete;
        this.canAssignToCollections = canAssignToCollections;
        this.archiveCalloutText = archiveCalloutText;
    }

    /**
     * Default-filling constructor in which a set bit of i replaces the matching argument with a
     * default. Defaults are a null cipher, empty name and notes, unlock enabled, reprompt and
     * favorite off, empty lists, null ids and callout, an empty owner option list, no
     * organizations, and canDelete and canAssignToCollections both true. Example: i = 3 (bits 1
     * and 2) yields a null originalCipher and name "", while every other argument is used as
     * passed.
     */
    public CommonCipherState(CipherView cipherView, String str, boolean z, boolean z2, boolean z3, ArrayList list, String str2, String str3, String str4, ArrayList list2, String str5, OwnerOptionList ownerOptionList, boolean z4, boolean z5, boolean z6, Text text, int i) {
        this(
                (i & 1) != 0 ? null : cipherView,
                (i & 2) != 0 ? "" : str,
                (i & 4) != 0 ? true : z,
                (i & 8) != 0 ? false : z2,
                (i & 16) != 0 ? false : z3,
                (i & 32) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list,
                (i & 64) != 0 ? "" : str2,
                (i & 128) != 0 ? null : str3,
                (i & 256) != 0 ? null : str4,
                (i & 512) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list2,
                (i & 1024) != 0 ? null : str5,
                (i & 2048) != 0 ? OwnerOptionLists.toOptionList(kotlin.collections.CollectionsKt.emptyList()) : ownerOptionList,
                (i & 4096) != 0 ? false : z4,
                (i & 8192) != 0 ? true : z5,
                (i & 16384) != 0 ? true : z6,
                (i & 32768) != 0 ? null : text);
    }

    /**
     * Each set bit of i keeps the source field instead of the matching argument: 2 name, 4 unlock,
     * 8 reprompt, 16 favorite, 32 custom fields, 64 notes, 256 folder id, 512 folders, 1024 owner
     * id, 2048 owners, 4096 hasOrganizations. originalCipher, selectedCollectionId, canDelete,
     * canAssignToCollections and archiveCalloutText are always taken from the source, so this path
     * cannot change them. Example: i = 6 keeps the name and the unlock flag and takes every other
     * listed field from the arguments.
     */
    public static CommonCipherState copy$default(CommonCipherState commonCipherState, String str, boolean z, boolean z2, boolean z3, ArrayList list, String str2, String str3, ArrayList list2, String str4, OwnerOptionList ownerOptionList, boolean z4, int i) {
        CipherView cipherView = commonCipherState.originalCipher;
        if ((i & 2) != 0) {
            str = commonCipherState.name;
        }
        String str5 = str;
        if ((i & 4) != 0) {
            z = commonCipherState.isUnlockWithPasswordEnabled;
        }
        boolean z5 = z;
        if ((i & 8) != 0) {
            z2 = commonCipherState.masterPasswordReprompt;
        }
        boolean z6 = z2;
        if ((i & 16) != 0) {
            z3 = commonCipherState.favorite;
        }
        boolean z7 = z3;
        List list3 = list;
        if ((i & 32) != 0) {
            list3 = commonCipherState.customFieldData;
        }
        if ((i & 64) != 0) {
            str2 = commonCipherState.notes;
        }
        String str6 = str2;
        String str7 = commonCipherState.selectedCollectionId;
        if ((i & 256) != 0) {
            str3 = commonCipherState.selectedFolderId;
        }
        String str8 = str3;
        List list4 = list2;
        if ((i & 512) != 0) {
            list4 = commonCipherState.availableFolders;
        }
        if ((i & 1024) != 0) {
            str4 = commonCipherState.selectedOwnerId;
        }
        String str9 = str4;
        if ((i & 2048) != 0) {
            ownerOptionList = commonCipherState.availableOwners;
        }
        OwnerOptionList ownerOptionList2 = ownerOptionList;
        if ((i & 4096) != 0) {
            z4 = commonCipherState.hasOrganizations;
        }
        boolean z8 = z4;
        boolean z9 = commonCipherState.canDelete;
        boolean z10 = commonCipherState.canAssignToCollections;
        Text text = commonCipherState.archiveCalloutText;
        // These getClass calls act as null checks. A null source, or a null name, custom field
        // list, notes, folder list or owner list after the mask is applied, throws
        // NullPointerException before any instance is built.
        commonCipherState.getClass();
        str5.getClass();
        list3.getClass();
        str6.getClass();
        list4.getClass();
        ownerOptionList2.getClass();
        return new CommonCipherState(cipherView, str5, z5, z6, z7, list3, str6, str7, str8, list4, str9, ownerOptionList2, z8, z9, z10, text);
    }

    /**
     * Linear scan of availableFolders that returns the first option whose id matches
     * selectedFolderId under EqualityUtils.areEqual. It returns null when nothing matches, which
     * includes an empty list.
     */
    public final FolderOption findSelectedFolder() {
        List list = this.availableFolders;
        Object obj2 = null;
        for (Object obj : list) {
            if (EqualityUtils.areEqual(((FolderOption) obj).id, this.selectedFolderId)) {
                obj2 = obj;
                break;
            }
        }
        return (FolderOption) obj2;
    }

    /**
     * Runs the same scan over availableOwners for selectedOwnerId. With no match it falls back to
     * CollectionUtils.first of the owner list instead of returning null.
     */
    public final OwnerOption findSelectedOwner() {
        OwnerOptionList ownerOptionList = this.availableOwners;
        Object obj2 = null;
        for (Object obj : ownerOptionList) {
            if (EqualityUtils.areEqual(((OwnerOption) obj).id, this.selectedOwnerId)) {
                obj2 = obj;
                break;
            }
        }
        OwnerOption ownerOption = (OwnerOption) obj2;
        return ownerOption == null ? (OwnerOption) CollectionUtils.first(ownerOptionList) : ownerOption;
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object onParcelable) {
        // Identity shortcut. Otherwise all sixteen fields are compared, booleans with != and the
        // rest through EqualityUtils.areEqual, so two states are equal only when every field
        // matches.
        if (this == onParcelable) {
            return true;
        }
        if (!(onParcelable instanceof CommonCipherState)) {
            return false;
        }
        CommonCipherState commonCipherState = (CommonCipherState) onParcelable;
        if (!EqualityUtils.areEqual(this.originalCipher, commonCipherState.originalCipher) || !EqualityUtils.areEqual(this.name, commonCipherState.name) || this.isUnlockWithPasswordEnabled != commonCipherState.isUnlockWithPasswordEnabled || this.masterPasswordReprompt != commonCipherState.masterPasswordReprompt || this.favorite != commonCipherState.favorite || !EqualityUtils.areEqual(this.customFieldData, commonCipherState.customFieldData) || !EqualityUtils.areEqual(this.notes, commonCipherState.notes) || !EqualityUtils.areEqual(this.selectedCollectionId, commonCipherState.selectedCollectionId) || !EqualityUtils.areEqual(this.selectedFolderId, commonCipherState.selectedFolderId) || !EqualityUtils.areEqual(this.availableFolders, commonCipherState.availableFolders) || !EqualityUtils.areEqual(this.selectedOwnerId, commonCipherState.selectedOwnerId) || !EqualityUtils.areEqual(this.availableOwners, commonCipherState.availableOwners) || this.hasOrganizations != commonCipherState.hasOrganizations || this.canDelete != commonCipherState.canDelete || this.canAssignToCollections != commonCipherState.canAssignToCollections || !EqualityUtils.areEqual(this.archiveCalloutText, commonCipherState.archiveCalloutText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields that equals uses into a chain with multiplier 31, in the
        // order of the first constructor's parameters, so equal states get equal hashes. A null
        // cipher, collection id, folder id, owner id or callout text contributes 0. A field added
        // to equals must be added here too.
        CipherView cipherView = this.originalCipher;
        int hashCode = cipherView == null ? 0 : cipherView.hashCode();
        int b = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(ComposeErrors.hashString(this.name, hashCode * 31, 31), 31, this.isUnlockWithPasswordEnabled), 31, this.masterPasswordReprompt), 31, this.favorite);
        int f = ComposeErrors.hashString(this.notes, StringBuilderUtils.combineList(this.customFieldData, b, 31), 31);
        String str = this.selectedCollectionId;
        int hashCode2 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedFolderId;
        int combineListHash = StringBuilderUtils.combineList(this.availableFolders, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.selectedOwnerId;
        int c = StringBuilderUtils.hashCollection(this.availableOwners, (combineListHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        int b2 = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(c, 31, this.hasOrganizations), 31, this.canDelete), 31, this.canAssignToCollections);
        Text text = this.archiveCalloutText;
        return b2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with the label "Common(" rather than the class name and lists all
        // sixteen fields. Each StringBuilderUtils pair call covers two values and the labels
        // between and after them, so the label sequence carries on across those calls.
        StringBuilder sb = new StringBuilder("Common(originalCipher=");
        sb.append(this.originalCipher);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isUnlockWithPasswordEnabled=");
        StringBuilderUtils.appendBooleanPair(sb, this.isUnlockWithPasswordEnabled, ", masterPasswordReprompt=", this.masterPasswordReprompt, ", favorite=");
        sb.append(this.favorite);
        sb.append(", customFieldData=");
        sb.append(this.customFieldData);
        sb.append(", notes=");
        StringBuilderUtils.appendStringPair(sb, this.notes, ", selectedCollectionId=", this.selectedCollectionId, ", selectedFolderId=");
        sb.append(this.selectedFolderId);
        sb.append(", availableFolders=");
        sb.append(this.availableFolders);
        sb.append(", selectedOwnerId=");
        sb.append(this.selectedOwnerId);
        sb.append(", availableOwners=");
        sb.append(this.availableOwners);
        sb.append(", hasOrganizations=");
        StringBuilderUtils.appendBooleanPair(sb, this.hasOrganizations, ", canDelete=", this.canDelete, ", canAssignToCollections=");
        sb.append(this.canAssignToCollections);
        sb.append(", archiveCalloutText=");
        sb.append(this.archiveCalloutText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int onParcelable) {
        // Null check on the destination parcel.
        out.getClass();
        // Write order: name, three booleans as 1/0 ints, the custom field count and items, notes,
        // collection id, folder id, the folder count and items, owner id, owners, three more 1/0
        // booleans, and the callout text. The reading side must consume the values in exactly this
        // order.
        out.writeString(this.name);
        out.writeInt(this.isUnlockWithPasswordEnabled ? 1 : 0);
        out.writeInt(this.masterPasswordReprompt ? 1 : 0);
        out.writeInt(this.favorite ? 1 : 0);
        List list = this.customFieldData;
        // Lists go out as a size followed by their elements. Each custom field entry is written
        // with writeParcelable, so each must implement Parcelable or the cast throws
        // ClassCastException.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            out.writeParcelable((Parcelable) it.next(), onParcelable);
        }
        out.writeString(this.notes);
        out.writeString(this.selectedCollectionId);
        out.writeString(this.selectedFolderId);
        List list2 = this.availableFolders;
        // Folder options write themselves through their own writeToParcel with no per-item class
        // marker, so the reader has to know the element type.
        out.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((FolderOption) it2.next()).writeToParcel(out, onParcelable);
        }
        out.writeString(this.selectedOwnerId);
        // The owner list is handed to ParcelLists.writeSizeAndIterate, and each OwnerOption from
        // the returned iterator writes itself inline, like the folders.
        Iterator it3 = ParcelLists.writeSizeAndIterate(this.availableOwners, out);
        while (it3.hasNext()) {
            ((OwnerOption) it3.next()).writeToParcel(out, onParcelable);
        }
        out.writeInt(this.hasOrganizations ? 1 : 0);
        out.writeInt(this.canDelete ? 1 : 0);
        out.writeInt(this.canAssignToCollections ? 1 : 0);
        // The callout text goes last via writeParcelable, which also accepts a null value.
        out.writeParcelable(this.archiveCalloutText, onParcelable);
    }
}
