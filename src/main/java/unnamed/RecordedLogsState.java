/*
 * Parcelable state for the recorded logs screen: a required view state, an optional dialog state
 * and a required logs folder string. copy builds a new instance with either state replaced and the
 * folder kept, and writeToParcel stores the three fields in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordedLogsState implements Parcelable {
    public static final Parcelable.Creator<RecordedLogsState> CREATOR = new ParcelCreator<>(RecordedLogsState.class);

    public final RecordedLogsDialogState dialogState;
    public final String logsFolder;

    public final RecordedLogsViewState viewState;

    public RecordedLogsState(RecordedLogsViewState viewState, RecordedLogsDialogState dialogState, String logsFolder) {
        // viewState and logsFolder throw NullPointerException when null; dialogState may be null,
        // and equals and hashCode handle that case.
        viewState.getClass();
        logsFolder.getClass();
        this.viewState = viewState;
        this.dialogState = dialogState;
        this.logsFolder = logsFolder;
    }

    /**
     * Bit 1 of i keeps the source's viewState and bit 2 keeps its dialogState, ignoring the value
     * passed in; a clear bit uses the argument. For copy(s, v, null, 2) the result has view v and
     * the dialog from s; with i = 0 and a null dialog, the dialog is cleared. logsFolder is always
     * taken from the source.
     */
    public static RecordedLogsState copy(RecordedLogsState recordedLogsState, RecordedLogsViewState recordedLogsViewState, RecordedLogsDialogState recordedLogsDialogState, int i) {
        if ((i & 1) != 0) {
            recordedLogsViewState = recordedLogsState.viewState;
        }
        if ((i & 2) != 0) {
            recordedLogsDialogState = recordedLogsState.dialogState;
        }
        String logsFolder = recordedLogsState.logsFolder;
        recordedLogsState.getClass();
        recordedLogsViewState.getClass();
        logsFolder.getClass();
        return new RecordedLogsState(recordedLogsViewState, recordedLogsDialogState, logsFolder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Anything reading the parcel must take viewState, then dialogState, then logsFolder, in
        // this order.
        parcel.writeParcelable(this.viewState, flags);
        parcel.writeParcelable(this.dialogState, flags);
        parcel.writeString(this.logsFolder);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordedLogsState)) {
            return false;
        }
        RecordedLogsState recordedLogsState = (RecordedLogsState) other;
        if (!ObjectsUtils.areEqual(this.viewState, recordedLogsState.viewState)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.dialogState, recordedLogsState.dialogState)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.logsFolder, recordedLogsState.logsFolder);
    }

    public final int hashCode() {
        int hashCode = this.viewState.hashCode() * 31;
        RecordedLogsDialogState dialogState = this.dialogState;
        // For a view hash of 1, a null dialog and a folder hash of 5, this gives (31 + 0) * 31 + 5
        // = 966.
        return this.logsFolder.hashCode() + ((hashCode + (dialogState == null ? 0 : dialogState.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedLogsState(viewState=");
        sb.append(this.viewState);
        sb.append(", dialogState=");
        sb.append(this.dialogState);
        sb.append(", logsFolder=");
        return ColorSchemeHelper.appendAndClose(sb, this.logsFolder, ")");
    }
}
