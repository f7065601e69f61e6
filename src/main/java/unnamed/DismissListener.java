/*
 * Forwards a dialog dismissal to its DialogHost, passing along the dialog the host currently
 * holds.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DismissListener(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.owner;
        Dialog dialog = dialogHost.dialog;
        // Skips the callback when the host holds no dialog.
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
