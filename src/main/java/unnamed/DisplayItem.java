/*
 * Immutable value holder for one item's display data, implementing VaultItemData: an id, title and
 * subtitles, an icon, extra icons, overflow options, test tags, three flags and an item type, all
 * set once in the constructor. equals and hashCode walk the fields in the same order, so two
 * instances built from equal arguments compare equal and hash alike. toString prints every field
 * by name, in constructor order.
 */
package unnamed;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayItem implements VaultItemData {
    public final String id;
    public final Text title;
    public final String subtitle;
    public final String secondSubtitle;
    /**
     * Raw List, compared through its own equals, so element order and element equality both decide
     * whether two items match.
     */
    public final List overflowOptions;
    public final String iconTestTag;
    public final OwnerOptionList extraIconList;
    public final String secondSubtitleTestTag;
    public final String subtitleTestTag;
    public final String titleTestTag;
    public final String optionsTestTag;
    public final IconData iconData;
    public final boolean isAutofill;
    public final boolean isCredentialCreation;
    public final boolean shouldShowMasterPasswordReprompt;
    public final ItemType itemType;

    /**
     * Parameter order differs from field declaration order: titleTestTag follows title, and
     * secondSubtitle with its tag comes before subtitle, so positional callers must follow this
     * signature rather than the field list. Arguments are stored as given, with no checks.
     */
    public DisplayItem(String id, Text title, String titleTestTag, String secondSubtitle, String secondSubtitleTestTag,
                      String subtitle, String subtitleTestTag, IconData iconData, String iconTestTag,
                      OwnerOptionList extraIconList, List overflowOptions, String optionsTestTag,
                      boolean isAutofill, boolean isCredentialCreation, boolean shouldShowMasterPasswordReprompt, ItemType itemType) {
        this.id = id;
        this.title = title;
        this.titleTestTag = titleTestTag;
        this.subtitle = subtitle;
        this.subtitleTestTag = subtitleTestTag;
        this.secondSubtitle = secondSubtitle;
        this.secondSubtitleTestTag = secondSubtitleTestTag;
        this.iconData = iconData;
        this.iconTestTag = iconTestTag;
        this.extraIconList = extraIconList;
        this.overflowOptions = overflowOptions;
        this.optionsTestTag = optionsTestTag;
        this.isAutofill = isAutofill;
        this.isCredentialCreation = isCredentialCreation;
        this.shouldShowMasterPasswordReprompt = shouldShowMasterPasswordReprompt;
        this.itemType = itemType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayItem)) return false;

        DisplayItem that = (DisplayItem) other;
        // id, titleTestTag, subtitleTestTag, iconData, optionsTestTag and itemType are compared
        // with a direct equals call, so on this side they are expected to be non-null; the other
        // references go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!this.id.equals(that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!this.titleTestTag.equals(that.titleTestTag)) return false;
        if (!Intrinsics.areEqual(this.secondSubtitle, that.secondSubtitle)) return false;
        if (!Intrinsics.areEqual(this.secondSubtitleTestTag, that.secondSubtitleTestTag)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!this.subtitleTestTag.equals(that.subtitleTestTag)) return false;
        if (!this.iconData.equals(that.iconData)) return false;
        if (!Intrinsics.areEqual(this.iconTestTag, that.iconTestTag)) return false;
        if (!Intrinsics.areEqual(this.extraIconList, that.extraIconList)) return false;
        if (!Intrinsics.areEqual(this.overflowOptions, that.overflowOptions)) return false;
        if (!this.optionsTestTag.equals(that.optionsTestTag)) return false;
        if (this.isAutofill != that.isAutofill) return false;
        if (this.isCredentialCreation != that.isCredentialCreation) return false;
        if (this.shouldShowMasterPasswordReprompt != that.shouldShowMasterPasswordReprompt) return false;
        if (!this.itemType.equals(that.itemType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying the running value by 31 after
        // each one; a field added to or removed from equals must be mirrored here so equal objects
        // keep equal hashes.
        int result = id.hashCode() * 31;
        result = StringBuilderUtils.hashCombine(title, result, 31);
        result = ComposeErrors.hashString(titleTestTag, result, 31);
        // A null string contributes 0 before the multiply: a running value of 10 with
        // secondSubtitle null becomes (10 + 0) * 31 = 310.
        result = (result + (secondSubtitle == null ? 0 : secondSubtitle.hashCode())) * 31;
        result = (result + (secondSubtitleTestTag == null ? 0 : secondSubtitleTestTag.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = ComposeErrors.hashString(subtitleTestTag, result, 31);
        result = (iconData.hashCode() + result) * 31;
        result = (result + (iconTestTag == null ? 0 : iconTestTag.hashCode())) * 31;
        result = StringBuilderUtils.combineHash(extraIconList, result, 31);
        result = StringBuilderUtils.hashCombine(overflowOptions, result, 31);
        result = ComposeErrors.hashString(optionsTestTag, result, 31);

        result = ComposeErrors.hashBoolean(result, 31, isAutofill);
        result = ComposeErrors.hashBoolean(result, 31, isCredentialCreation);
        result = ComposeErrors.hashBoolean(result, 31, shouldShowMasterPasswordReprompt);

        // itemType is added without a final multiply, closing the chain; int overflow simply
        // wraps.
        return itemType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output follows constructor order, for example DisplayItem(id=..., title=...,
        // titleTestTag=..., secondSubtitle=...), and null fields print as null.
        StringBuilder sb = new StringBuilder("DisplayItem(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleTestTag=");
        sb.append(titleTestTag);
        sb.append(", secondSubtitle=");
        sb.append(secondSubtitle);
        sb.append(", secondSubtitleTestTag=");
        sb.append(secondSubtitleTestTag);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", subtitleTestTag=");
        sb.append(subtitleTestTag);
        sb.append(", iconData=");
        sb.append(iconData);
        sb.append(", iconTestTag=");
        sb.append(iconTestTag);
        sb.append(", extraIconList=");
        sb.append(extraIconList);
        sb.append(", overflowOptions=");
        sb.append(overflowOptions);
        sb.append(", optionsTestTag=");
        sb.append(optionsTestTag);
        sb.append(", isAutofill=");
        sb.append(isAutofill);
        sb.append(", isCredentialCreation=");
        sb.append(isCredentialCreation);
        sb.append(", shouldShowMasterPasswordReprompt=");
        sb.append(shouldShowMasterPasswordReprompt);
        sb.append(", itemType=");
        sb.append(itemType);
        sb.append(")");
        return sb.toString();
    }
}
