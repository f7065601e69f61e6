package unnamed;

import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;

/** A vault home dialog that asks the user to confirm an overflow option; null data means it asks nothing. */
public interface ConfirmationDialog {
    MiveraTwoButtonDialogData getDialogData();
}
