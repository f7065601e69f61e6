/*
 * Binds a ScreenViewModel to one action choice, so every invoke on an instance sends the same
 * singleton action through trySendAction. invoke always returns Unit.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The byte chosen at construction decides which singleton action invoke sends to the view model.
 * Values 0 through 28 map to their own actions, and any other value, including a negative byte,
 * sends the default action. Types 0 to 7 are the bank account copy clicks, in the order of
 * VaultBankAccountItemTypeHandlers' fields.
 */
public final class ModelActionInvoker implements Function0 {
    public final byte type;
    public final ScreenViewModel viewModel;

    public ModelActionInvoker(ScreenViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Reading the view model through BaseViewModel means trySendAction resolves on that
        // supertype.
        BaseViewModel model = this.viewModel;
        switch (this.type) {
            // Cases 0 to 7 send VaultItemViewAction copy actions. Each case returns right after
            // sending, so no case falls through to the next.
            case 0:
                model.trySendAction(VaultItemViewAction.CopyNameOnAccountClick.INSTANCE);
                return unit;
            case 1:
                model.trySendAction(VaultItemViewAction.CopyAccountNumberClick.INSTANCE);
                return unit;
            case 2:
                model.trySendAction(VaultItemViewAction.CopyRoutingNumberClick.INSTANCE);
                return unit;
            case 3:
                model.trySendAction(VaultItemViewAction.CopyBranchNumberClick.INSTANCE);
                return unit;
            case 4:
                model.trySendAction(VaultItemViewAction.CopyPinClick.INSTANCE);
                return unit;
            case 5:
                model.trySendAction(VaultItemViewAction.CopySwiftCodeClick.INSTANCE);
                return unit;
            case 6:
                model.trySendAction(VaultItemViewAction.CopyIbanClick.INSTANCE);
                return unit;
            case 7:
                model.trySendAction(VaultItemViewAction.CopyBankContactPhoneClick.INSTANCE);
                return unit;
            case 8:
                // From case 8 to case 28, each case sends the ScreenActionCase class whose number
                // equals the type.
                model.trySendAction(ScreenActionCase8.INSTANCE);
                return unit;
            case 9:
                model.trySendAction(ScreenActionCase9.INSTANCE);
                return unit;
            case 10:
                model.trySendAction(ScreenActionCase10.INSTANCE);
                return unit;
            case 11:
                model.trySendAction(ScreenActionCase11.INSTANCE);
                return unit;
            case 12:
                model.trySendAction(ScreenActionCase12.INSTANCE);
                return unit;
            case 13:
                model.trySendAction(ScreenActionCase13.INSTANCE);
                return unit;
            case 14:
                model.trySendAction(ScreenActionCase14.INSTANCE);
                return unit;
            case 15:
                model.trySendAction(ScreenActionCase15.INSTANCE);
                return unit;
            case 16:
                model.trySendAction(ScreenActionCase16.INSTANCE);
                return unit;
            case 17:
                model.trySendAction(ScreenActionCase17.INSTANCE);
                return unit;
            case 18:
                model.trySendAction(ScreenActionCase18.INSTANCE);
                return unit;
            case 19:
                model.trySendAction(ScreenActionCase19.INSTANCE);
                return unit;
            case 20:
                model.trySendAction(ScreenActionCase20.INSTANCE);
                return unit;
            case 21:
                model.trySendAction(ScreenActionCase21.INSTANCE);
                return unit;
            case 22:
                model.trySendAction(ScreenActionCase22.INSTANCE);
                return unit;
            case 23:
                model.trySendAction(ScreenActionCase23.INSTANCE);
                return unit;
            case 24:
                model.trySendAction(ScreenActionCase24.INSTANCE);
                return unit;
            case 25:
                model.trySendAction(ScreenActionCase25.INSTANCE);
                return unit;
            case 26:
                model.trySendAction(ScreenActionCase26.INSTANCE);
                return unit;
            case 27:
                model.trySendAction(ScreenActionCase27.INSTANCE);
                return unit;
            case 28:
                model.trySendAction(ScreenActionCase28.INSTANCE);
                return unit;
            default:
                // Since type is a signed byte, the default covers 29 through 127 and -128 through
                // -1.
                model.trySendAction(ScreenActionDefault.INSTANCE);
                return unit;
        }
    }
}
