/*
 * Holds every argument of one PasswordConfirmationDialog call, plus its changed and defaults
 * flags, so that invoking it with a composer calls PasswordConfirmationDialog again with the same
 * title, texts and callbacks. The second invoke argument is never read, and each call returns the
 * Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the password confirmation dialog with the arguments it resolved. */
public final class PasswordConfirmationDialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmButtonText;
    public final String dismissButtonText;
    public final Function1 onConfirmClick;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int defaults;

    public PasswordConfirmationDialogRestart(String title, String message, String confirmButtonText, String dismissButtonText,
            Function1 onConfirmClick, Function0 onDismissRequest, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.dismissButtonText = dismissButtonText;
        this.onConfirmClick = onConfirmClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before FlagUtils.updateChangedFlags, as
        // PasswordHintContent's restart block also does, while defaults passes through exactly as
        // stored.
        PasswordConfirmationDialogs.PasswordConfirmationDialog(title, message, confirmButtonText, dismissButtonText,
                onConfirmClick, onDismissRequest, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
