/*
 * Immutable, parcelable snapshot of the add/edit send screen: the kind of send, whether it is an
 * add or an edit, the current dialog and view state, and policy-derived limits such as allowed
 * domains, send types, deletion hours and access. copy$default builds a modified copy by taking
 * each optional field either from its argument or from the original, according to a bit mask.
 * equals, hashCode and toString each cover all fourteen fields. writeToParcel writes enums by name
 * and writes nullable fields behind a 0/1 presence int, and anything reading the parcel back must
 * follow that exact order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.SendAccessTypeJson;
import com.mivera.network.model.SendTypeJson;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditSendState implements Parcelable {

    /**
     * Reads instances back from a Parcel; what it reads must match, field by field and in order,
     * what writeToParcel writes.
     */
    public static final Parcelable.Creator<AddEditSendState> CREATOR = new SendFormParcelCreator((byte) 9);
    public final SendItemType sendType;
    public final SendEditMode addEditSendType;
    public final BaseErrorState dialogState;
    public final SendViewState viewState;
    public final boolean shouldFinishOnComplete;
    public final boolean isShared;
    public final String baseWebSendUrl;
    public final boolean policyDisablesSend;
    public final boolean isSendControlsEnabled;
    public final String allowedDomains;
    /**
     * Untyped list; writeToParcel casts each element to SendTypeJson, so any other element type
     * fails there with ClassCastException.
     */
    public final List allowedSendTypes;
    /**
     * Nullable; writeToParcel stores it behind a presence flag.
     */
    public final Integer deletionHours;
    public final SendAccessTypeJson whoCanAccess;
    public final boolean isPremium;

    public AddEditSendState(SendItemType sendType, SendEditMode addEditSendType, BaseErrorState dialogState,
                            SendViewState viewState, boolean shouldFinishOnComplete, boolean isShared,
                            String baseWebSendUrl, boolean policyDisablesSend, boolean isSendControlsEnabled,
                            String allowedDomains, List allowedSendTypes, Integer deletionHours,
                            SendAccessTypeJson whoCanAccess, boolean isPremium) {
        // Only these four references are null-checked, so dialogState, allowedDomains,
        // allowedSendTypes, deletionHours and whoCanAccess may all be null.
        Intrinsics.checkNotNullParameter(sendType, "sendType");
        Intrinsics.checkNotNullParameter(addEditSendType, "addEditSendType");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(baseWebSendUrl, "baseWebSendUrl");
        this.sendType = sendType;
        this.addEditSendType = addEditSendType;
        this.dialogState = dialogState;
        this.viewState = viewState;
        this.shouldFinishOnComplete = shouldFinishOnComplete;
        this.isShared = isShared;
        this.baseWebSendUrl = baseWebSendUrl;
        this.policyDisablesSend = policyDisablesSend;
        this.isSendControlsEnabled = isSendControlsEnabled;
        this.allowedDomains = allowedDomains;
        this.allowedSendTypes = allowedSendTypes;
        this.deletionHours = deletionHours;
        this.whoCanAccess = whoCanAccess;
        this.isPremium = isPremium;
    }

    /**
     * Builds a copy in which sendType, addEditSendType, shouldFinishOnComplete, isShared,
     * baseWebSendUrl and isPremium always come from the original. Each remaining field takes its
     * argument unless its mask bit is set, in which case the original value is kept.
     */
    public static AddEditSendState copy$default(AddEditSendState addSendState, BaseErrorState dialogState,
                                                SendViewState viewState, boolean policyDisablesSend,
                                                boolean isSendControlsEnabled, String allowedDomains,
                                                List allowedSendTypes, Integer deletionHours,
                                                SendAccessTypeJson whoCanAccess, int mask) {
        SendItemType sendItemType = addSendState.sendType;
        SendEditMode addEditSendType = addSendState.addEditSendType;
        // Bit weights: 4 dialogState, 8 viewState, 128 policyDisablesSend, 256
        // isSendControlsEnabled, 512 allowedDomains, 1024 allowedSendTypes, 2048 deletionHours,
        // 4096 whoCanAccess. For example, mask 7820 (all of these except 256) keeps every field
        // but isSendControlsEnabled, which takes the new argument.
        BaseErrorState newDialogState = ((mask & 4) != 0) ? addSendState.dialogState : dialogState;
        SendViewState newViewState = ((mask & 8) != 0) ? addSendState.viewState : viewState;
        boolean shouldFinishOnComplete = addSendState.shouldFinishOnComplete;
        boolean isShared = addSendState.isShared;
        String baseWebSendUrl = addSendState.baseWebSendUrl;
        boolean newPolicyDisablesSend = ((mask & 128) != 0) ? addSendState.policyDisablesSend : policyDisablesSend;
        boolean newIsSendControlsEnabled = ((mask & 256) != 0) ? addSendState.isSendControlsEnabled
                : isSendControlsEnabled;
        String newAllowedDomains = ((mask & 512) != 0) ? addSendState.allowedDomains : allowedDomains;
        List newAllowedSendTypes = ((mask & 1024) != 0) ? addSendState.allowedSendTypes : allowedSendTypes;
        Integer newDeletionHours = ((mask & 2048) != 0) ? addSendState.deletionHours : deletionHours;
        SendAccessTypeJson newWhoCanAccess = ((mask & 4096) != 0) ? addSendState.whoCanAccess : whoCanAccess;
        boolean isPremium = addSendState.isPremium;
        // These getClass calls throw NullPointerException when the source state or any required
        // field is null, including a null viewState argument passed without mask bit 8.
        addSendState.getClass();
        sendItemType.getClass();
        addEditSendType.getClass();
        newViewState.getClass();
        baseWebSendUrl.getClass();
        return new AddEditSendState(sendItemType, addEditSendType, newDialogState, newViewState,
                shouldFinishOnComplete, isShared, baseWebSendUrl, newPolicyDisablesSend, newIsSendControlsEnabled,
                newAllowedDomains, newAllowedSendTypes, newDeletionHours, newWhoCanAccess, isPremium);
    }

    /**
     * True only for the add flows, meaning the AddItemAction singleton or any AddFromShare.
     * EditItem yields false. Any other SendEditMode goes to ErrorReporter.noWhenBranchMatched, and
     * if that call returns the result is false.
     */
    public final boolean isAddEditTypeValid() {
        AddItemAction addItem = AddItemAction.INSTANCE;
        SendEditMode addEditSendType = this.addEditSendType;
        if (!Intrinsics.areEqual(addEditSendType, addItem) && !(addEditSendType instanceof AddFromShare)) {
            if (addEditSendType instanceof EditItem) {
                return false;
            }
            ErrorReporter.noWhenBranchMatched();
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddEditSendState)) return false;
        AddEditSendState addSendState = (AddEditSendState) other;
        // sendType and whoCanAccess are enums and are compared by identity; the other objects go
        // through the null-tolerant Intrinsics.areEqual.
        if (this.sendType != addSendState.sendType) return false;
        if (!Intrinsics.areEqual(this.addEditSendType, addSendState.addEditSendType)) return false;
        if (!Intrinsics.areEqual(this.dialogState, addSendState.dialogState)) return false;
        if (!Intrinsics.areEqual(this.viewState, addSendState.viewState)) return false;
        if (this.shouldFinishOnComplete != addSendState.shouldFinishOnComplete) return false;
        if (this.isShared != addSendState.isShared) return false;
        if (!Intrinsics.areEqual(this.baseWebSendUrl, addSendState.baseWebSendUrl)) return false;
        if (this.policyDisablesSend != addSendState.policyDisablesSend) return false;
        if (this.isSendControlsEnabled != addSendState.isSendControlsEnabled) return false;
        if (!Intrinsics.areEqual(this.allowedDomains, addSendState.allowedDomains)) return false;
        if (!Intrinsics.areEqual(this.allowedSendTypes, addSendState.allowedSendTypes)) return false;
        if (!Intrinsics.areEqual(this.deletionHours, addSendState.deletionHours)) return false;
        if (this.whoCanAccess != addSendState.whoCanAccess) return false;
        if (this.isPremium != addSendState.isPremium) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with null fields contributing 0; the
        // OutlineHelpers calls take the running value and fold in the next boolean or string
        // field. Any field added to equals must also be added here.
        int hashCode = this.sendType.hashCode() * 31;
        int hashCode2 = (this.addEditSendType.hashCode() + hashCode) * 31;
        BaseErrorState dialogState = this.dialogState;
        int hashCode3 = (hashCode2 + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        int hashCode4 = OutlineHelpers.hashBoolean(OutlineHelpers.hashBoolean(
                (this.viewState.hashCode() + hashCode3) * 31, 31, this.shouldFinishOnComplete), 31, this.isShared);
        int hashCode5 = OutlineHelpers.hashBoolean(OutlineHelpers.hashBoolean(
                OutlineHelpers.hashString(this.baseWebSendUrl, hashCode4, 31), 31, this.policyDisablesSend), 31,
                this.isSendControlsEnabled);
        String allowedDomains = this.allowedDomains;
        int hashCode6 = (hashCode5 + (allowedDomains == null ? 0 : allowedDomains.hashCode())) * 31;
        List list = this.allowedSendTypes;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.deletionHours;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        SendAccessTypeJson sendAccessTypeJson = this.whoCanAccess;
        int hashCode9 = (hashCode8
                + (sendAccessTypeJson != null ? sendAccessTypeJson.hashCode() : 0)) * 31;
        // isPremium is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.isPremium) + hashCode9;
    }

    public final String toString() {
        // Renders every field as name=value in declaration order, in data-class style.
        StringBuilder builder = new StringBuilder("AddEditSendState(sendType=");
        builder.append(this.sendType);
        builder.append(", addEditSendType=");
        builder.append(this.addEditSendType);
        builder.append(", dialogState=");
        builder.append(this.dialogState);
        builder.append(", viewState=");
        builder.append(this.viewState);
        builder.append(", shouldFinishOnComplete=");
        builder.append(this.shouldFinishOnComplete);
        builder.append(", isShared=");
        builder.append(this.isShared);
        builder.append(", baseWebSendUrl=");
        builder.append(this.baseWebSendUrl);
        builder.append(", policyDisablesSend=");
        builder.append(this.policyDisablesSend);
        builder.append(", isSendControlsEnabled=");
        builder.append(this.isSendControlsEnabled);
        builder.append(", allowedDomains=");
        builder.append(this.allowedDomains);
        builder.append(", allowedSendTypes=");
        builder.append(this.allowedSendTypes);
        builder.append(", deletionHours=");
        builder.append(this.deletionHours);
        builder.append(", whoCanAccess=");
        builder.append(this.whoCanAccess);
        builder.append(", isPremium=");
        builder.append(this.isPremium);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Enums are written by name, so renaming a SendItemType constant breaks restoring parcels
        // that were written before the rename.
        out.writeString(this.sendType.name());
        // Nested parcelables are written with the same flags; dialogState may be null here.
        out.writeParcelable(this.addEditSendType, flags);
        out.writeParcelable(this.dialogState, flags);
        out.writeParcelable(this.viewState, flags);
        // Booleans are written as the ints 1 or 0.
        out.writeInt(this.shouldFinishOnComplete ? 1 : 0);
        out.writeInt(this.isShared ? 1 : 0);
        out.writeString(this.baseWebSendUrl);
        out.writeInt(this.policyDisablesSend ? 1 : 0);
        out.writeInt(this.isSendControlsEnabled ? 1 : 0);
        out.writeString(this.allowedDomains);
        List list = this.allowedSendTypes;
        // Each nullable field is preceded by a presence int: 0 means null and nothing follows, 1
        // means the value follows. For the list, its size comes next and then each element's name,
        // so a list of two types writes 1, 2, name, name.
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
        Integer num = this.deletionHours;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        // Uses the same presence scheme: 0 alone, or 1 followed by the enum name.
        SendAccessTypeJson sendAccessTypeJson = this.whoCanAccess;
        if (sendAccessTypeJson == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(sendAccessTypeJson.name());
        }
        out.writeInt(this.isPremium ? 1 : 0);
    }
}
