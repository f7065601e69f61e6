package unnamed;

/**
 * A master password typed into one of the vault home's re-prompts (kind 25 opening an item, 26 an
 * overflow option): the prompt closes and the password goes with the prompt to the handlers.
 */
public final class DialogActionLambdas implements OneArgFunction {
    public final ActionCallbacks handlers;
    public final Object dialog;
    public final MutableValue dialogState;
    public final byte kind;

    public DialogActionLambdas(ActionCallbacks handlers, Object dialog, MutableValue dialogState, byte kind) {
        this.handlers = handlers;
        this.dialog = dialog;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object password) {
        dialogState.setValue(null);
        handlers.onPasswordSubmit.invoke(dialog, password);
        return UnitValue.INSTANCE;
    }
}
