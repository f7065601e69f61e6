package unnamed;

/** Closes a vault home dialog (kinds 3 to 6: its dismiss button or dismiss request). */
public final class DismissLambdas implements NoArgFunction {
    public final MutableValue dialogState;
    public final byte kind;

    public DismissLambdas(MutableValue dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
