package unnamed;

/** Dismissing the trusted apps screen's dialog (a lambda R8 merged, kind 0): tells the view model. */
public final class SyncDismissLambda implements NoArgFunction {
    public final PrivilegedAppsViewModel viewModel;
    public final byte kind;

    public SyncDismissLambda(PrivilegedAppsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.trySendAction(PrivilegedAppsDismissDialog.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
