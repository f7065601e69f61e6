package unnamed;

import java.util.Objects;

/**
 * The import-logins screen: an open dialog (or none), the step shown, whether the success sheet
 * is up, and the host of the web vault the instructions name.
 */
public final class ImportLoginsState {
    public final DialogState dialogState;
    public final FileState fileState;
    public final boolean showSuccessSheet;
    public final String webBase;

    public ImportLoginsState(DialogState dialogState, FileState fileState, boolean showSuccessSheet, String webBase) {
        this.dialogState = dialogState;
        this.fileState = fileState;
        this.showSuccessSheet = showSuccessSheet;
        this.webBase = webBase;
    }

    /**
     * A copy with the given values; each set bit of keep (1 dialog, 2 step, 4 success sheet, 8 web
     * base) keeps the state's own value instead.
     */
    public static ImportLoginsState copy(ImportLoginsState state, DialogState dialogState, FileState fileState, boolean showSuccessSheet, int keep) {
        return new ImportLoginsState(
                (keep & 1) != 0 ? state.dialogState : dialogState,
                (keep & 2) != 0 ? state.fileState : fileState,
                (keep & 4) != 0 ? state.showSuccessSheet : showSuccessSheet,
                state.webBase);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportLoginsState)) {
            return false;
        }
        ImportLoginsState that = (ImportLoginsState) other;
        return Objects.equals(dialogState, that.dialogState) && Objects.equals(fileState, that.fileState)
                && showSuccessSheet == that.showSuccessSheet && Objects.equals(webBase, that.webBase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialogState, fileState, showSuccessSheet, webBase);
    }

    @Override
    public String toString() {
        return "ImportLoginsState(dialogState=" + dialogState + ", currentWebVaultUrl=" + webBase
                + ", viewState=" + fileState + ", showBottomSheet=" + showSuccessSheet + ")";
    }
}
