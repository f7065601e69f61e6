package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the unlock setup's state and the onboarding's "turn on later" dialog, under the
 * kind bytes their CREATORs give (29 SetupUnlockState, 19 TurnOnLaterDialog). It reads each back in
 * the order the class writes it.
 */
public final class SetupParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SetupParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19:
                // The marker int carries nothing; the one instance comes back.
                parcel.readInt();
                return TurnOnLaterDialog.INSTANCE;
            case 29:
                String userId = parcel.readString();
                boolean isUnlockWithPasswordEnabled = parcel.readInt() != 0;
                boolean isUnlockWithPinEnabled = parcel.readInt() != 0;
                boolean isUnlockWithBiometricsEnabled = parcel.readInt() != 0;
                DialogState dialogState = (DialogState) parcel.readParcelable(SetupUnlockState.class.getClassLoader());
                return new SetupUnlockState(userId, isUnlockWithPasswordEnabled, isUnlockWithPinEnabled,
                        isUnlockWithBiometricsEnabled, dialogState, parcel.readInt() != 0);
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new TurnOnLaterDialog[size];
            case 29:
                return new SetupUnlockState[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
