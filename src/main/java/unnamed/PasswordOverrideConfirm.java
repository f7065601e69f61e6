package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password override dialog's Yes (kind 6 of the lambdas R8 merged): the override goes ahead and the dialog closes. */
public final class PasswordOverrideConfirm implements Function0 {
    public final SendFormHandlers handlers;
    public final MutableState dialogShown;

    public PasswordOverrideConfirm(SendFormHandlers handlers, MutableState dialogShown) {
        this.handlers = handlers;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        handlers.onPasswordOverrideConfirm.invoke();
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
