package unnamed;

import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;

/**
 * An overflow option chosen for a vault item on the home: first as a master password re-prompt
 * where the item asks for one, then as the option's own confirmation (its dialog data).
 */
public final class ActionDialog implements ConfirmationDialog {
    public final Object item;
    public final Object option;

    public ActionDialog(Object item, Object option) {
        this.item = item;
        this.option = option;
    }

    @Override
    public MiveraTwoButtonDialogData getDialogData() {
        return option instanceof AlwaysEnabledBase ? ((AlwaysEnabledBase) option).getDialogData() : null;
    }
}
