/*
 * Wraps a send view model and a byte index into a no-argument callback that posts one fixed action
 * each time it is invoked.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class SendActionLambda implements Function0 {
    public final byte actionIndex;
    public final BaseSendViewModel viewModel;

    /**
     * The view model comes first here, although the index field is declared and assigned first.
     */
    public SendActionLambda(BaseSendViewModel baseSendViewModel, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = baseSendViewModel;
    }

    @Override
    public final Object invoke() {
        byte index = this.actionIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseViewModel model = this.viewModel;
        // Indexes 0 to 4 pick ActionOne through ActionFive in order, while every other value,
        // negatives included, sends ActionDefault, and each branch returns the unit value.
        switch (index) {
            case 0:
                model.trySendAction(ActionOne.INSTANCE);
                return unitValue;
            case 1:
                model.trySendAction(ActionTwo.INSTANCE);
                return unitValue;
            case 2:
                model.trySendAction(ActionThree.INSTANCE);
                return unitValue;
            case 3:
                model.trySendAction(ActionFour.INSTANCE);
                return unitValue;
            case 4:
                model.trySendAction(ActionFive.INSTANCE);
                return unitValue;
            default:
                model.trySendAction(ActionDefault.INSTANCE);
                return unitValue;
        }
    }
}
