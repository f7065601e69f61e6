package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The trusted-device screen's "remember this device" switch: sends the view model the new value
 * (R8 had merged it, as kind 6, into the send screens' DispatchingFunction).
 */
public final class TrustedDeviceRememberToggle implements Function1 {
    private final Object viewModel;
    private final byte kind;

    public TrustedDeviceRememberToggle(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        ((TrustedDeviceViewModel) this.viewModel).trySendAction(new TrustedDeviceAction.RememberToggle((Boolean) value));
        return Unit.INSTANCE;
    }
}
