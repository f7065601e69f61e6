/*
 * Zero-argument callback that forwards a fixed action to the held view model on each call, with
 * $type choosing which. Values 0 to 4 send ActionOne to ActionFive, and every other value,
 * negatives included, sends ActionSix.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelChoiceSender extends Object implements Function0 {

    public final BaseViewModel viewModel;

    public final byte $type;
    
    /**
     * The type is fixed at construction, so a given instance always sends the same action.
     */
    public ViewModelChoiceSender(BaseViewModel viewModel, byte type) {
        this.$type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte type = this.$type;
        UnitValue unit = UnitValue.INSTANCE;
        BaseViewModel model;
        switch (type) {
            case 0:
                model = this.viewModel;
                model.trySendAction(ActionOne.INSTANCE);
                return unit;
            case 1:
                model = this.viewModel;
                model.trySendAction(ActionTwo.INSTANCE);
                return unit;
            case 2:
                model = this.viewModel;
                model.trySendAction(ActionThree.INSTANCE);
                return unit;
            case 3:
                model = this.viewModel;
                model.trySendAction(ActionFour.INSTANCE);
                return unit;
            case 4:
                model = this.viewModel;
                model.trySendAction(ActionFive.INSTANCE);
                return unit;
            default:
                model = this.viewModel;
                // Reached for any type outside 0 to 4, so an unexpected byte also sends ActionSix
                // rather than failing.
                model.trySendAction(ActionSix.INSTANCE);
                return unit;
        }
    }
};
