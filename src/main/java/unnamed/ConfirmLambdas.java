package unnamed;

/** The confirm button of an overflow option's confirmation: the dialog closes and the option is carried out. */
public final class ConfirmLambdas implements NoArgFunction {
    public final ActionCallbacks handlers;
    public final ConfirmationDialog dialog;
    public final MutableValue dialogState;
    public final byte kind;

    public ConfirmLambdas(ActionCallbacks handlers, ConfirmationDialog dialog, MutableValue dialogState, byte kind) {
        this.handlers = handlers;
        this.dialog = dialog;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        handlers.onDialogAction.invoke(dialog);
        return UnitValue.INSTANCE;
    }
}
