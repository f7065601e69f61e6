package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the flight recorder's logs screen state, under the kind byte its CREATOR gives
 * (16). It reads the fields back in the order RecordedLogsState.writeToParcel writes them.
 */
public final class RecordedLogsParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public RecordedLogsParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        ClassLoader loader = RecordedLogsState.class.getClassLoader();
        RecordedLogsViewState viewState = (RecordedLogsViewState) parcel.readParcelable(loader);
        RecordedLogsDialogState dialogState = (RecordedLogsDialogState) parcel.readParcelable(loader);
        return new RecordedLogsState(viewState, dialogState, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        return new RecordedLogsState[size];
    }
}
