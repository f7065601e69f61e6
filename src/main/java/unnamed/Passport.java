/*
 * Immutable, parcelable list entry for a passport vault item: its identifier, display name, start
 * icon and icon test tag, two option lists, and reprompt and decryption-error flags. The getters
 * satisfy VaultItemBase, with the subtitle fixed to null and the cipher type fixed to PASSPORT.
 * equals, hashCode and toString treat all eight fields as the value, and writeToParcel flattens
 * them in constructor order so the CREATOR can rebuild the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class Passport extends VaultItemBase {
    /**
     * CREATOR is built from the class object, and the reading side has to consume fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Passport> CREATOR = new ParcelCreator<>(Passport.class);
    public final String itemId;
    public final Text name;
    public final IconData startIcon;
    public final String startIconTestTag;
    public final OwnerOptionList extraIconList;
    public final OwnerOptionList overflowOptions;
    public final boolean shouldShowMasterPasswordReprompt;
    public final boolean hasDecryptionError;

    public Passport(String id, Text name, IconData startIcon, String startIconTestTag, OwnerOptionList extraIcons, OwnerOptionList overflowOptions, boolean reprompt, boolean error) {
        super();
        this.itemId = id;
        this.name = name;
        this.startIcon = startIcon;
        this.startIconTestTag = startIconTestTag;
        this.extraIconList = extraIcons;
        this.overflowOptions = overflowOptions;
        this.shouldShowMasterPasswordReprompt = reprompt;
        this.hasDecryptionError = error;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final Text getName() {
        return this.name;
    }

    @Override
    public final Text getSubtitle() {
        // A passport has no subtitle, so callers of getSubtitle must handle null.
        return null;
    }

    @Override
    public final IconData getStartIcon() {
        return this.startIcon;
    }

    @Override
    public final String getStartIconTestTag() {
        return this.startIconTestTag;
    }

    @Override
    public final OwnerOptionList getExtraIconList() {
        return this.extraIconList;
    }

    @Override
    public final OwnerOptionList getOverflowOptions() {
        return this.overflowOptions;
    }

    @Override
    public final boolean getShouldShowMasterPasswordReprompt() {
        return this.shouldShowMasterPasswordReprompt;
    }

    @Override
    public final boolean getHasDecryptionError() {
        return this.hasDecryptionError;
    }

    @Override
    public final VaultItemCipherType getCipherType() {
        return VaultItemCipherType.PASSPORT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Passport)) {
            return false;
        }

        Passport otherItem = (Passport) other;
        // Object fields go through Intrinsics.areEqual, which is null-safe, while the two flags
        // are compared directly.
        if (!Intrinsics.areEqual(this.itemId, otherItem.itemId)) return false;
        if (!Intrinsics.areEqual(this.name, otherItem.name)) return false;
        if (!Intrinsics.areEqual(this.startIcon, otherItem.startIcon)) return false;
        if (!Intrinsics.areEqual(this.startIconTestTag, otherItem.startIconTestTag)) return false;
        if (!Intrinsics.areEqual(this.extraIconList, otherItem.extraIconList)) return false;
        if (!Intrinsics.areEqual(this.overflowOptions, otherItem.overflowOptions)) return false;
        if (this.shouldShowMasterPasswordReprompt != otherItem.shouldShowMasterPasswordReprompt)
            return false;
        if (this.hasDecryptionError != otherItem.hasDecryptionError) return false;

        return true;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        // itemId and startIcon are hashed by direct calls, so hashCode throws NullPointerException
        // if either is null, though equals accepts nulls. The remaining fields are folded in by
        // helpers with multiplier 31, in the same order equals uses.
        int result = this.itemId.hashCode() * 31;
        result = StringBuilderUtils.hashCombine(this.name, result, 31);
        result = (this.startIcon.hashCode() + result) * 31;
        result = ComposeErrors.hashString(this.startIconTestTag, result, 31);
        result = StringBuilderUtils.combineList(this.extraIconList, result, 31);
        result = StringBuilderUtils.combineList(this.overflowOptions, result, 31);
        result = HashUtils.combineBoolean(result, 31, this.shouldShowMasterPasswordReprompt);
        // hasDecryptionError is added without a final multiply by 31.
        result = Boolean.hashCode(this.hasDecryptionError) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Passport(id=");
        builder.append(this.itemId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", startIcon=");
        builder.append(this.startIcon);
        builder.append(", startIconTestTag=");
        builder.append(this.startIconTestTag);
        builder.append(", extraIconList=");
        builder.append(this.extraIconList);
        builder.append(", overflowOptions=");
        builder.append(this.overflowOptions);
        builder.append(", shouldShowMasterPasswordReprompt=");
        // The helper appends the reprompt flag, the decryption-error label and its flag, and the
        // closing parenthesis, then returns the string.
        return ColorSchemeHelper.appendPairAndBuild(builder, this.shouldShowMasterPasswordReprompt, ", hasDecryptionError=", this.hasDecryptionError, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order is the parcel layout: id, name, icon, test tag, both lists, then the two
        // flags. Reordering it breaks reading unless the reader changes too.
        out.writeString(this.itemId);
        out.writeParcelable(this.name, flags);
        // startIcon and every list element are cast to Parcelable, so an implementation that is
        // not Parcelable fails here with ClassCastException.
        out.writeParcelable((Parcelable) this.startIcon, flags);
        out.writeString(this.startIconTestTag);

        // Each list is written as its size followed by its elements.
        Iterator iterator = ParcelLists.writeSizeAndIterate(this.extraIconList, out);
        while (iterator.hasNext()) {
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }

        iterator = ParcelLists.writeSizeAndIterate(this.overflowOptions, out);
        while (iterator.hasNext()) {
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }

        // Booleans are written as ints: 1 for true and 0 for false.
        out.writeInt(this.shouldShowMasterPasswordReprompt ? 1 : 0);
        out.writeInt(this.hasDecryptionError ? 1 : 0);
    }

}
