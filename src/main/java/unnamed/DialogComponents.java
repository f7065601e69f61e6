package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Another name the vault home gives the master password re-prompt: the password confirmation
 * dialog ({@link PasswordConfirmationDialogs}), whose Submit hands on the typed password.
 */
public final class DialogComponents {
    private DialogComponents() {
    }

    public static void showDialog(String title, String message, String confirmLabel, String dismissLabel,
            Function1 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        PasswordConfirmationDialogs.PasswordConfirmationDialog(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, changed, defaults);
    }
}
