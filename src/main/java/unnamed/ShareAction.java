package unnamed;

import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;
import com.mivera.ui.util.Text;

/**
 * An overflow action that hands a send's link to another app: its label, its description for
 * accessibility and the dialog it asks first (null for none).
 */
public abstract class ShareAction extends SendNavItem {
    public abstract Text getContentDescription();

    public abstract MiveraTwoButtonDialogData getDialogData();

    public abstract Text getShareLinkText();
}
