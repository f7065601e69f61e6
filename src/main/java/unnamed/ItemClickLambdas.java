package unnamed;

/** A vault item row clicked on the home: an item that asks for its master password first opens the re-prompt. */
public final class ItemClickLambdas implements OneArgFunction {
    public final ActionCallbacks handlers;
    public final MutableValue selectionDialogState;
    public final byte kind;

    public ItemClickLambdas(ActionCallbacks handlers, MutableValue selectionDialogState, byte kind) {
        this.handlers = handlers;
        this.selectionDialogState = selectionDialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (VaultHomeRows.asksMasterPassword(item)) {
            selectionDialogState.setValue(new SelectionDialog(item));
        } else {
            handlers.onItemClick.invoke(item);
        }
        return UnitValue.INSTANCE;
    }
}
