/*
 * Adapts a dialog button click into a static call, forwarding the dialog and the clicked button
 * index unchanged to the autofill tile service's handleDialogClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.torvirio.mivera.data.tiles.MiveraAutofillTileService;

public final class AutofillDialogOnClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        MiveraAutofillTileService.handleDialogClick(dialogInterface, n);
    }
}
