package unnamed;

import kotlin.jvm.functions.Function3;

/** The trusted apps screen's body (the scaffold's content, kind 27): the list of the state it reads, whose deletes go to the view model. */
public final class TrustedAppsContentLambda implements Function3 {
    public final PrivilegedAppsViewModel viewModel;
    public final ObservedState state;
    public final byte kind;

    public TrustedAppsContentLambda(PrivilegedAppsViewModel viewModel, ObservedState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        PrivilegedAppsViewModel vm = this.viewModel;
        OneArgFunction onDelete = app -> {
            vm.trySendAction(new StopTrustingClick((TrustedAppItem) app));
            return UnitValue.INSTANCE;
        };
        VaultScreenDialogs.showContent((VaultScreenState) state.getValue(), onDelete, (SwitchColors) DpHelper.fillMaxSize, (ComposerContext) composerArg, 0);
        return UnitValue.INSTANCE;
    }
}
