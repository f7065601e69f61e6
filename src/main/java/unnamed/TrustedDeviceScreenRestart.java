package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the trusted-device screen's entry composable (kind 25, which the card
 * scanner's ScreenRestartLambda also carries): composes it again with the callbacks and the view
 * model it resolved, with the force bit set.
 */
public final class TrustedDeviceScreenRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final EventCallback onNavigateBack;
    private final EventCallback onNavigateToLoginWithDevice;
    private final EventCallback onNavigateToLock;
    private final TrustedDeviceViewModel viewModel;

    public TrustedDeviceScreenRestart(byte kind, int changed, EventCallback onNavigateBack, EventCallback onNavigateToLoginWithDevice,
            EventCallback onNavigateToLock, TrustedDeviceViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToLoginWithDevice = onNavigateToLoginWithDevice;
        this.onNavigateToLock = onNavigateToLock;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DialogHostKt.DialogScreen(this.onNavigateBack, this.onNavigateToLoginWithDevice, this.onNavigateToLock, this.viewModel,
                (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
