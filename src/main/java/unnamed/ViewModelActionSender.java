/*
 * A no-argument callback that sends one fixed action to a view model, chosen by kind, and returns
 * Unit. The action goes through trySendAction.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionSender implements Function0 {
    public final byte kind;
    public final AttachmentCleaner model;

    public ViewModelActionSender(AttachmentCleaner attachmentCleaner, byte b) {
        this.kind = b;
        this.model = attachmentCleaner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        // Kinds 3 and 4 both send this shared action.
        SharedAction sharedAction = SharedAction.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseViewModel baseViewModel = this.model;
        switch (b) {
            case 0:
                baseViewModel.trySendAction(ActionZero.INSTANCE);
                return unitValue;
            case 1:
                baseViewModel.trySendAction(ActionOne.INSTANCE);
                return unitValue;
            case 2:
                baseViewModel.trySendAction(ActionTwo.INSTANCE);
                return unitValue;
            case 3:
                baseViewModel.trySendAction(sharedAction);
                return unitValue;
            case 4:
                baseViewModel.trySendAction(sharedAction);
                return unitValue;
            case 5:
                baseViewModel.trySendAction(ActionFive.INSTANCE);
                return unitValue;
            case 6:
                baseViewModel.trySendAction(ActionSix.INSTANCE);
                return unitValue;
            case 7:
                baseViewModel.trySendAction(ActionSeven.INSTANCE);
                return unitValue;
            // Any kind above 7, or a negative one, sends the default action.
            default:
                baseViewModel.trySendAction(ActionDefault.INSTANCE);
                return unitValue;
        }
    }
}
