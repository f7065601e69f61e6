package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback of the verification codes screen that, when invoked, sends one fixed action
 * to its view model, chosen by actionType: 0 back, 1 search, 2 lock, 3 sync, 4 dismiss the dialog,
 * 5 sync with a loading dialog, 6 pull to refresh (see {@link ScreenCallbacks}).
 */
public final class SendActionInvoker implements Function0 {
    public final byte actionType;
    public final VerificationCodeViewModel model;

    public SendActionInvoker(VerificationCodeViewModel screenViewModel, byte b) {
        this.actionType = b;
        this.model = screenViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionType;
        // The same unit value is returned for every actionType.
        Unit unitValue = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.model;
        switch (b) {
            case 0:
                baseViewModel.trySendAction(ClickAction.INSTANCE);
                return unitValue;
            case 1:
                baseViewModel.trySendAction(OpenAction.INSTANCE);
                return unitValue;
            case 2:
                baseViewModel.trySendAction(RefreshAction.INSTANCE);
                return unitValue;
            case 3:
                baseViewModel.trySendAction(SyncAction.INSTANCE);
                return unitValue;
            case 4:
                baseViewModel.trySendAction(DismissAction.INSTANCE);
                return unitValue;
            case 5:
                baseViewModel.trySendAction(SyncingAction.INSTANCE);
                return unitValue;
            // Any actionType outside 0 to 5, including negative bytes, falls through to
            // RefreshDoneAction (6: the list pulled down to refresh).
            default:
                baseViewModel.trySendAction(RefreshDoneAction.INSTANCE);
                return unitValue;
        }
    }
}
