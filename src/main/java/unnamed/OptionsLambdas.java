package unnamed;

/**
 * An overflow option chosen for a vault item on the home: the master password re-prompt where the
 * item asks for one, otherwise the option's confirmation (which hands it straight on when it asks none).
 */
public final class OptionsLambdas implements TwoArgFunction {
    public final ActionCallbacks handlers;
    public final MutableValue actionDialogState;
    public final MutableValue confirmationDialogState;
    public final byte kind;

    public OptionsLambdas(ActionCallbacks handlers, MutableValue actionDialogState, MutableValue confirmationDialogState, byte kind) {
        this.handlers = handlers;
        this.actionDialogState = actionDialogState;
        this.confirmationDialogState = confirmationDialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object option) {
        ActionDialog dialog = new ActionDialog(item, option);
        if (VaultHomeRows.asksMasterPassword(item)) {
            actionDialogState.setValue(dialog);
        } else {
            confirmationDialogState.setValue(dialog);
        }
        return UnitValue.INSTANCE;
    }
}
