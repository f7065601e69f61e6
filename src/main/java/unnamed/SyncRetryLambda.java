package unnamed;

/** Confirming the stop-trusting dialog (a lambda R8 merged, kind 0): tells the view model which app. */
public final class SyncRetryLambda implements OneArgFunction {
    public final PrivilegedAppsViewModel viewModel;
    public final byte kind;

    public SyncRetryLambda(PrivilegedAppsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app) {
        viewModel.trySendAction(new StopTrustingConfirm((TrustedAppItem) app));
        return UnitValue.INSTANCE;
    }
}
