package unnamed;

/** Makes the saved state of one of the vault home's three dialogs (kind 0 selection, 1 confirmation, 2 action): closed. */
public final class InitialDialogState implements NoArgFunction {
    public final byte kind;

    public InitialDialogState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(null);
    }
}
