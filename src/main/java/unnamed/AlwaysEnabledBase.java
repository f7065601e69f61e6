package unnamed;

import android.os.Parcelable;

import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;
import com.mivera.ui.util.Text;

/**
 * An item's overflow action (such as {@link CopyTotpClick}): its title and description, the dialog
 * it asks through first (null when none) and whether it is enabled. It travels in an
 * {@link OverflowItem} in the saved state.
 */
public abstract class AlwaysEnabledBase extends BaseAction implements Parcelable {
    public abstract Text getTitle();

    public abstract Text getDescription();

    public abstract MiveraTwoButtonDialogData getDialogData();

    /**
     * Unconditionally true; subclasses needing a condition must override it.
     */
    public boolean isEnabled() {
        return true;
    }
}
