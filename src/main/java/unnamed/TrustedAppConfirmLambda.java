package unnamed;

/** The stop-trusting dialog's confirm button (a lambda R8 merged, kind 10): hands the dialog's app to onConfirm. */
public final class TrustedAppConfirmLambda implements NoArgFunction {
    public final OneArgFunction onConfirm;
    public final Object dialogState;
    public final byte kind;

    public TrustedAppConfirmLambda(OneArgFunction onConfirm, Object dialogState, byte kind) {
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(((DeleteConfirmationDialogState) dialogState).item);
        return UnitValue.INSTANCE;
    }
}
