/*
 * Parcelable snapshot of a user's unlock settings: whether password, PIN and biometric unlock are
 * enabled, an optional dialog state and an initial-setup flag. Instances are immutable;
 * copy$default builds a changed copy, writeToParcel flattens the fields in a fixed order, and
 * CREATOR is the field Android uses to rebuild them. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SetupUnlockState implements Parcelable {
    public final String userId;
    public final boolean isUnlockWithPasswordEnabled;
    public final boolean isUnlockWithPinEnabled;
    public final boolean isUnlockWithBiometricsEnabled;
    public final DialogState dialogState;
    public final boolean isInitialSetup;

    /**
     * Each set bit in i keeps the source's value for one argument, otherwise the passed value
     * wins: 4 is PIN, 8 biometrics, 16 dialogState. With i = 20 (4 | 16) only the passed
     * biometrics value is used. userId, the password flag and isInitialSetup always come from the
     * source, and other bits have no effect.
     */
    public static SetupUnlockState copy$default(SetupUnlockState setupUnlockState, boolean isUnlockWithPinEnabled, boolean isUnlockWithBiometricsEnabled, DialogState dialogState, int i) {
        if ((i & 4) != 0) {
            isUnlockWithPinEnabled = setupUnlockState.isUnlockWithPinEnabled;
        }
        if ((i & 8) != 0) {
            isUnlockWithBiometricsEnabled = setupUnlockState.isUnlockWithBiometricsEnabled;
        }
        if ((i & 16) != 0) {
            dialogState = setupUnlockState.dialogState;
        }

        return new SetupUnlockState(setupUnlockState.userId, setupUnlockState.isUnlockWithPasswordEnabled, isUnlockWithPinEnabled, isUnlockWithBiometricsEnabled, dialogState, setupUnlockState.isInitialSetup);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the written fields include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupUnlockState)) {
            return false;
        }
        SetupUnlockState that = (SetupUnlockState) other;
        return Intrinsics.areEqual(userId, that.userId) &&
               isUnlockWithPasswordEnabled == that.isUnlockWithPasswordEnabled &&
               isUnlockWithPinEnabled == that.isUnlockWithPinEnabled &&
               isUnlockWithBiometricsEnabled == that.isUnlockWithBiometricsEnabled &&
               Intrinsics.areEqual(dialogState, that.dialogState) &&
               isInitialSetup == that.isInitialSetup;
    }

    @Override
    public final int hashCode() {
        // userId times 31 seeds the chain, the three unlock flags are folded in by a helper,
        // dialogState adds 0 when null, the sum is multiplied by 31, and isInitialSetup's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last.
        return Boolean.hashCode(isInitialSetup) +
               ((dialogState == null ? 0 : dialogState.hashCode()) +
                ComposeErrors.hashBoolean(
                    ComposeErrors.hashBoolean(
                        ComposeErrors.hashBoolean(
                            userId.hashCode() * 31,
                            31, isUnlockWithPasswordEnabled),
                        31, isUnlockWithPinEnabled),
                    31, isUnlockWithBiometricsEnabled)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupUnlockState(userId=");
        sb.append(userId);
        sb.append(", isUnlockWithPasswordEnabled=");
        sb.append(isUnlockWithPasswordEnabled);
        sb.append(", isUnlockWithPinEnabled=");
        // One helper call takes the PIN and biometrics values together with the labels that follow
        // them, keeping the text in field order.
        StringBuilderUtils.appendBooleans(sb, isUnlockWithPinEnabled, ", isUnlockWithBiometricsEnabled=", isUnlockWithBiometricsEnabled, ", dialogState=");
        sb.append(dialogState);
        sb.append(", isInitialSetup=");
        sb.append(isInitialSetup);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Booleans travel as ints 1 or 0 and dialogState goes through writeParcelable with the
        // same flags; whatever reads the parcel must consume the six values in exactly this order.
        out.writeString(userId);
        out.writeInt(isUnlockWithPasswordEnabled ? 1 : 0);
        out.writeInt(isUnlockWithPinEnabled ? 1 : 0);
        out.writeInt(isUnlockWithBiometricsEnabled ? 1 : 0);
        out.writeParcelable(dialogState, flags);
        out.writeInt(isInitialSetup ? 1 : 0);
    }

    public SetupUnlockState(String userId, boolean isUnlockWithPasswordEnabled, boolean isUnlockWithPinEnabled, boolean isUnlockWithBiometricsEnabled, DialogState dialogState, boolean isInitialSetup) {
        this.userId = userId;
        this.isUnlockWithPasswordEnabled = isUnlockWithPasswordEnabled;
        this.isUnlockWithPinEnabled = isUnlockWithPinEnabled;
        this.isUnlockWithBiometricsEnabled = isUnlockWithBiometricsEnabled;
        this.dialogState = dialogState;
        this.isInitialSetup = isInitialSetup;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable instances, so
     * this name must not change.
     */
    public static final Creator<SetupUnlockState> CREATOR = new ParcelCreator<>(SetupUnlockState.class);
}
