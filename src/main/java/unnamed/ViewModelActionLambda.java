/*
 * Zero-argument callback that posts one fixed action to a CredentialImportViewModel through
 * trySendAction and returns Unit. The variant picks the action: 0 is DismissDialogAction2, 1 is
 * SubmitAction, 2 is SendCodeAction, and any other value, negative bytes included, is
 * DismissErrorAction.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {

    public final byte variant;
    public final CredentialImportViewModel viewModel;

    public ViewModelActionLambda(CredentialImportViewModel viewModel, byte b) {
        this.variant = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Viewed as BaseViewModel, since trySendAction is called through the base type for every
        // variant.
        BaseViewModel baseViewModel = this.viewModel;
        switch (b) {
            case 0:
                baseViewModel.trySendAction(DismissDialogAction2.INSTANCE);
                return unitValue;
            case 1:
                baseViewModel.trySendAction(SubmitAction.INSTANCE);
                return unitValue;
            case 2:
                baseViewModel.trySendAction(SendCodeAction.INSTANCE);
                return unitValue;
            default:
                baseViewModel.trySendAction(DismissErrorAction.INSTANCE);
                return unitValue;
        }
    }
}
