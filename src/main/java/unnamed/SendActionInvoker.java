package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;

/**
 * Zero-argument callback that, when invoked, sends one fixed action to the captured view model,
 * chosen by actionType.
 */
public final class SendActionInvoker implements mi3 {
    public final byte actionType;
    public final ScreenViewModel model;

    public SendActionInvoker(ScreenViewModel screenViewModel, byte b) {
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
                baseViewModel.trySendAction(FirstScreenAction.INSTANCE);
                return unitValue;
            case 1:
                baseViewModel.trySendAction(SecondScreenAction.INSTANCE);
                return unitValue;
            case 2:
                baseViewModel.trySendAction(ThirdScreenAction.INSTANCE);
                return unitValue;
            case 3:
                baseViewModel.trySendAction(FourthScreenAction.INSTANCE);
                return unitValue;
            case 4:
                baseViewModel.trySendAction(FifthScreenAction.INSTANCE);
                return unitValue;
            case 5:
                baseViewModel.trySendAction(SixthScreenAction.INSTANCE);
                return unitValue;
            // Any actionType outside 0 to 5, including negative bytes, falls through to
            // SeventhScreenAction.
            default:
                baseViewModel.trySendAction(SeventhScreenAction.INSTANCE);
                return unitValue;
        }
    }
}
