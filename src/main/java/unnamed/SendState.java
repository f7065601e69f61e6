/*
 * Immutable screen state for the Send feature: a required view state, an optional dialog, five
 * boolean flags and an optional single allowed send type. copy builds variants, and a bit mask
 * decides which fields come from the existing state. equals, hashCode and toString cover every
 * field in declaration order. writeToParcel writes the fields in that same order, and
 * SendParcelCreator kind 1 must read them back in matching order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;
import kotlin.jvm.internal.Intrinsics;

public final class SendState implements Parcelable {
    /**
     * The creator is shared with other parcelable types and distinguished by the byte 1.
     */
    public static final Parcelable.Creator<SendState> CREATOR = new SendParcelCreator((byte) 1);
    public final ViewState viewState;
    public final DialogState dialogState;
    public final boolean isPullToRefreshSettingEnabled;
    public final boolean policyDisablesSend;
    /**
     * May be null. The parcel form marks null with a leading 0 instead of writing a name.
     */
    public final SendItemType singleAllowedSendType;
    public final boolean isRefreshing;
    public final boolean isPremiumUser;
    public final boolean isUpgradedToPremiumCardEligible;

    public SendState(ViewState viewState, DialogState dialogState, boolean isPullToRefreshSettingEnabled,
            boolean policyDisablesSend, SendItemType singleAllowedSendType, boolean isRefreshing,
            boolean isPremiumUser, boolean isUpgradedToPremiumCardEligible) {
        // viewState must be non-null, because getClass() throws NullPointerException. dialogState
        // and singleAllowedSendType may be null.
        viewState.getClass();
        this.viewState = viewState;
        this.dialogState = dialogState;
        this.isPullToRefreshSettingEnabled = isPullToRefreshSettingEnabled;
        this.policyDisablesSend = policyDisablesSend;
        this.singleAllowedSendType = singleAllowedSendType;
        this.isRefreshing = isRefreshing;
        this.isPremiumUser = isPremiumUser;
        this.isUpgradedToPremiumCardEligible = isUpgradedToPremiumCardEligible;
    }

    // Each set bit in mask keeps the corresponding value from state instead of the argument.
    public static SendState copy(SendState state, ViewState viewState, DialogState dialogState,
            boolean isPullToRefreshSettingEnabled, boolean policyDisablesSend, SendItemType singleAllowedSendType,
            boolean isRefreshing, boolean isPremiumUser, boolean isUpgradedToPremiumCardEligible, int mask) {
        // Bits run in field order: 1 view state, 2 dialog, 4 pull-to-refresh, 8 policy, 0x10 send
        // type, 0x20 refreshing, 0x40 premium, 0x80 eligibility. For example, mask 0x22 keeps
        // dialogState and isRefreshing from state.
        ViewState newViewState = (mask & 1) != 0 ? state.viewState : viewState;
        DialogState newDialogState = (mask & 2) != 0 ? state.dialogState : dialogState;
        boolean newPullToRefresh = (mask & 4) != 0 ? state.isPullToRefreshSettingEnabled : isPullToRefreshSettingEnabled;
        boolean newPolicyDisablesSend = (mask & 8) != 0 ? state.policyDisablesSend : policyDisablesSend;
        SendItemType newSendType = (mask & 0x10) != 0 ? state.singleAllowedSendType : singleAllowedSendType;
        boolean newRefreshing = (mask & 0x20) != 0 ? state.isRefreshing : isRefreshing;
        boolean newPremiumUser = (mask & 0x40) != 0 ? state.isPremiumUser : isPremiumUser;
        boolean newUpgradeEligible = (mask & 0x80) != 0 ? state.isUpgradedToPremiumCardEligible
                : isUpgradedToPremiumCardEligible;
        state.getClass();
        newViewState.getClass();
        return new SendState(newViewState, newDialogState, newPullToRefresh, newPolicyDisablesSend, newSendType,
                newRefreshing, newPremiumUser, newUpgradeEligible);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendState)) {
            return false;
        }
        SendState other = (SendState) o;
        if (!Intrinsics.areEqual(viewState, other.viewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogState, other.dialogState)) {
            return false;
        }
        if (isPullToRefreshSettingEnabled != other.isPullToRefreshSettingEnabled) {
            return false;
        }
        if (policyDisablesSend != other.policyDisablesSend) {
            return false;
        }
        // Enum constants are compared by identity, so a null type equals only another null.
        if (singleAllowedSendType != other.singleAllowedSendType) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (isPremiumUser != other.isPremiumUser) {
            return false;
        }
        return isUpgradedToPremiumCardEligible == other.isUpgradedToPremiumCardEligible;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order, with null fields
        // contributing 0, which keeps the hash consistent with equals.
        int i = viewState.hashCode() * 31;
        DialogState dialog = dialogState;
        int hash = HashHelper.addBoolean(
                HashHelper.addBoolean((i + (dialog == null ? 0 : dialog.hashCode())) * 31, 31,
                        isPullToRefreshSettingEnabled),
                31, policyDisablesSend);
        SendItemType type = singleAllowedSendType;
        int hash1 = HashHelper.addBoolean(
                HashHelper.addBoolean((hash + (type != null ? type.hashCode() : 0)) * 31, 31, isRefreshing), 31,
                isPremiumUser);
        return Boolean.hashCode(isUpgradedToPremiumCardEligible) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendState(viewState=");
        builder.append(viewState);
        builder.append(", dialogState=");
        builder.append(dialogState);
        builder.append(", isPullToRefreshSettingEnabled=");
        StringBuilderHelper.appendBooleans(builder, isPullToRefreshSettingEnabled, ", policyDisablesSend=",
                policyDisablesSend, ", singleAllowedSendType=");
        return DataClassHelper.finishWithBooleans(builder.append(singleAllowedSendType).append(", isRefreshing=")
                .append(isRefreshing).append(", isPremiumUser="), isPremiumUser,
                ", isUpgradedToPremiumCardEligible=", isUpgradedToPremiumCardEligible, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(viewState, flags);
        parcel.writeParcelable(dialogState, flags);
        // Booleans are written as ints 1 or 0, and the reader must interpret them the same way.
        parcel.writeInt(isPullToRefreshSettingEnabled ? 1 : 0);
        parcel.writeInt(policyDisablesSend ? 1 : 0);
        SendItemType type = singleAllowedSendType;
        // A presence marker comes first, and a non-null type is then written by its constant name,
        // so the parceled form depends on those names staying stable.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        parcel.writeInt(isRefreshing ? 1 : 0);
        parcel.writeInt(isPremiumUser ? 1 : 0);
        parcel.writeInt(isUpgradedToPremiumCardEligible ? 1 : 0);
    }
}
