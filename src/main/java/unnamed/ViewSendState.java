/*
 * Holds the parcelable state of a send screen: the item's type and id, view and dialog state, the
 * base web URL, the allowed send types, and three flags. copy builds a changed instance under a
 * bit mask, and getAccessState turns the flags and allowed types into an access result or null.
 * equals, hashCode and toString cover all nine fields, and writeToParcel fixes the field order
 * that the CREATOR must read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.SendTypeJson;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSendState implements Parcelable {
    public static final Parcelable.Creator<ViewSendState> CREATOR = new ParcelCreator<>(ViewSendState.class, SendTypeJson.class, true);
    public final List allowedSendTypes;
    public final String baseWebSendUrl;
    public final DialogStateData dialogState;
    public final boolean isSendControlsEnabled;
    public final boolean isSendControlsExistingSendsEnabled;
    public final boolean isSendDisabled;
    public final String sendId;
    public final SendItemType sendType;
    public final ViewStateData viewState;

    public ViewSendState(SendItemType sendType, String sendId, ViewStateData viewState, DialogStateData dialogStateData, String baseWebSendUrl, List<SendTypeJson> list, boolean z, boolean z2, boolean z3) {
        // sendType, sendId, viewState and baseWebSendUrl must be non-null. dialogStateData and
        // list may be null, and a null list is kept as null.
        sendType.getClass();
        sendId.getClass();
        viewState.getClass();
        baseWebSendUrl.getClass();
        this.sendType = sendType;
        this.sendId = sendId;
        this.viewState = viewState;
        this.dialogState = dialogStateData;
        this.baseWebSendUrl = baseWebSendUrl;
        this.allowedSendTypes = list;
        this.isSendDisabled = z;
        this.isSendControlsEnabled = z2;
        this.isSendControlsExistingSendsEnabled = z3;
    }

    // Each bit set in mask keeps the matching field of state instead of the given value.
    public static ViewSendState copy(ViewSendState state, ViewStateData viewState, DialogStateData dialogState, List allowedSendTypes, boolean isSendDisabled, boolean isSendControlsEnabled, boolean isSendControlsExistingSendsEnabled, int mask) {
        // sendType, sendId and baseWebSendUrl always come from state, whatever the mask. Example:
        // mask 0x1AC (4+8+0x20+0x80+0x100) keeps every field except isSendDisabled, which takes
        // the given value.
        SendItemType sendType = state.sendType;
        String sendId = state.sendId;
        // When bit 4 is clear, the given viewState is used, so passing null then fails at the
        // check below.
        ViewStateData newViewState = (mask & 4) != 0 ? state.viewState : viewState;
        DialogStateData newDialogState = (mask & 8) != 0 ? state.dialogState : dialogState;
        String baseWebSendUrl = state.baseWebSendUrl;
        List newAllowedSendTypes = (mask & 0x20) != 0 ? state.allowedSendTypes : allowedSendTypes;
        boolean newIsSendDisabled = (mask & 0x40) != 0 ? state.isSendDisabled : isSendDisabled;
        boolean newIsSendControlsEnabled = (mask & 0x80) != 0 ? state.isSendControlsEnabled : isSendControlsEnabled;
        boolean newIsSendControlsExistingSendsEnabled = (mask & 0x100) != 0 ? state.isSendControlsExistingSendsEnabled : isSendControlsExistingSendsEnabled;
        // A null state has already failed at the field reads above; these checks repeat the
        // constructor's null rules on the chosen values.
        state.getClass();
        sendType.getClass();
        sendId.getClass();
        newViewState.getClass();
        baseWebSendUrl.getClass();
        return new ViewSendState(sendType, sendId, newViewState, newDialogState, baseWebSendUrl, newAllowedSendTypes, newIsSendDisabled, newIsSendControlsEnabled, newIsSendControlsExistingSendsEnabled);
    }

    public final AccessState getAccessState() {
        SendItemType itemType;
        // Returns null unless existing sends are enabled and both isSendControlsEnabled and
        // isSendDisabled are true.
        if (!this.isSendControlsExistingSendsEnabled) {
            return null;
        }
        if (this.isSendControlsEnabled && this.isSendDisabled) {
            SendItemType sendItemType = SendItemType.FILE;
            SendItemType sendItemType2 = this.sendType;
            // A FILE item returns FileSendOnly without looking at the allowed types.
            if (sendItemType2 != sendItemType) {
                List list = this.allowedSendTypes;
                // A null list returns CopyRequired, and an empty one returns Unavailable.
                if (list != null) {
                    if (list.isEmpty()) {
                        return Unavailable.INSTANCE;
                    }
                    Iterator it = list.iterator();
                    // Maps each allowed type to an item type and returns CopyRequired at the first
                    // match; no match gives Unavailable. Example: a TEXT item with [FILE] gives
                    // Unavailable, and with [FILE, TEXT] gives CopyRequired.
                    do {
                        if (it.hasNext()) {
                            SendTypeJson sendTypeJson = (SendTypeJson) it.next();
                            sendTypeJson.getClass();
                            switch (sendTypeJson) {
                                case FILE:
                                    itemType = SendItemType.FILE;
                                    break;
                                case TEXT:
                                    itemType = SendItemType.TEXT;
                                    break;
                                default:
                                    // A type other than FILE or TEXT is reported and ends the
                                    // method with null, even if a later entry would match.
                                    ErrorReporter.report();
                                    return null;
                            }
                        } else {
                            return Unavailable.INSTANCE;
                        }
                    } while (itemType != sendItemType2);
                    return CopyRequired.INSTANCE;
                }
                return CopyRequired.INSTANCE;
            }
            return FileSendOnly.INSTANCE;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSendState)) {
            return false;
        }
        ViewSendState viewSendState = (ViewSendState) obj;
        // sendType is compared by identity, which suffices for enum constants; the other fields
        // use null-safe equality.
        return this.sendType == viewSendState.sendType && Intrinsics.areEqual(this.sendId, viewSendState.sendId) && Intrinsics.areEqual(this.viewState, viewSendState.viewState) && Intrinsics.areEqual(this.dialogState, viewSendState.dialogState) && Intrinsics.areEqual(this.baseWebSendUrl, viewSendState.baseWebSendUrl) && Intrinsics.areEqual(this.allowedSendTypes, viewSendState.allowedSendTypes) && this.isSendDisabled == viewSendState.isSendDisabled && this.isSendControlsEnabled == viewSendState.isSendControlsEnabled && this.isSendControlsExistingSendsEnabled == viewSendState.isSendControlsExistingSendsEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes all nine fields with 31 multipliers, counting a null dialogState or list as 0. Any
        // new field must be added both here and in equals.
        int combineString = HashUtils.combineString(this.sendId, this.sendType.hashCode() * 31, 31);
        int hashCode = (this.viewState.hashCode() + combineString) * 31;
        DialogStateData dialogStateData = this.dialogState;
        int combineString2 = HashUtils.combineString(this.baseWebSendUrl, (hashCode + (dialogStateData == null ? 0 : dialogStateData.hashCode())) * 31, 31);
        List list = this.allowedSendTypes;
        return Boolean.hashCode(this.isSendControlsExistingSendsEnabled) + HashUtils.combineBoolean(HashUtils.combineBoolean((combineString2 + (list != null ? list.hashCode() : 0)) * 31, 31, this.isSendDisabled), 31, this.isSendControlsEnabled);
    }

    @Override
    public final String toString() {
        return "ViewSendState(sendType=" + this.sendType + ", sendId=" + this.sendId + ", viewState=" + this.viewState + ", dialogState=" + this.dialogState + ", baseWebSendUrl=" + this.baseWebSendUrl + ", allowedSendTypes=" + this.allowedSendTypes + ", isSendDisabled=" + this.isSendDisabled + ", isSendControlsEnabled=" + this.isSendControlsEnabled + ", isSendControlsExistingSendsEnabled=" + this.isSendControlsExistingSendsEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // Write order is sendType name, sendId, viewState, dialogState, baseWebSendUrl, the list,
        // then the three flags; the reader must follow it exactly.
        out.writeString(this.sendType.name());
        out.writeString(this.sendId);
        out.writeParcelable(this.viewState, i);
        out.writeParcelable(this.dialogState, i);
        out.writeString(this.baseWebSendUrl);
        List list = this.allowedSendTypes;
        // A leading 0 or 1 tells a null list from a present one; a present list is followed by its
        // size and each type's name.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                out.writeString(((SendTypeJson) it.next()).name());
            }
        }
        // Booleans are written as ints: 1 for true, 0 for false.
        out.writeInt(this.isSendDisabled ? 1 : 0);
        out.writeInt(this.isSendControlsEnabled ? 1 : 0);
        out.writeInt(this.isSendControlsExistingSendsEnabled ? 1 : 0);
    }
}
