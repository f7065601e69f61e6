package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's no-argument callback that sends its view model one action, picked by kind (R8 had
 * merged these callbacks of several screens into one class). The kinds follow the order in which
 * each screen builds its callbacks.
 */
public final class ViewModelAction implements Function0 {
    private final Object viewModel;
    private final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.viewModel instanceof DeleteConfirmationViewModel) {
            ((DeleteConfirmationViewModel) this.viewModel).trySendAction(verifyAccountAction());
        } else if (this.viewModel instanceof LocalNetworkAccessViewModel) {
            // The local network access screen's one callback of this kind: the settings prompt confirmed.
            ((LocalNetworkAccessViewModel) this.viewModel).trySendAction(LocalNetworkSettingsClick.INSTANCE);
        } else if (this.viewModel instanceof TrustedDeviceViewModel) {
            ((TrustedDeviceViewModel) this.viewModel).trySendAction(trustedDeviceAction());
        } else {
            throw new IllegalStateException("No callback of kind " + this.kind + " for " + this.viewModel);
        }
        return Unit.INSTANCE;
    }

    /** The verify-account screen: both dialog dismissals, close, delete, resend. */
    private VerifyAccountAction verifyAccountAction() {
        switch (this.kind) {
            case 0:
            case 1:
                return VerifyAccountAction.DismissDialog.INSTANCE;
            case 2:
                return VerifyAccountAction.CloseClick.INSTANCE;
            case 3:
                return VerifyAccountAction.DeleteAccountClick.INSTANCE;
            default:
                return VerifyAccountAction.ResendCodeClick.INSTANCE;
        }
    }

    /**
     * The trusted-device screen: dismiss, back, continue, approve with another device, with an
     * admin, with the master password, and "not you".
     */
    private TrustedDeviceAction trustedDeviceAction() {
        switch (this.kind) {
            case 0:
                return TrustedDeviceAction.DismissDialog.INSTANCE;
            case 1:
                return TrustedDeviceAction.BackClick.INSTANCE;
            case 2:
                return TrustedDeviceAction.ContinueClick.INSTANCE;
            case 3:
                return TrustedDeviceAction.ApproveWithDeviceClick.INSTANCE;
            case 4:
                return TrustedDeviceAction.ApproveWithAdminClick.INSTANCE;
            case 5:
                return TrustedDeviceAction.ApproveWithPasswordClick.INSTANCE;
            default:
                return TrustedDeviceAction.NotYouClick.INSTANCE;
        }
    }
}
