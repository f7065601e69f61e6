/*
 * No-argument callback that sends one fixed action to the held view model each time it is invoked,
 * with $type choosing which. Type 0 sends FirstAction, 1 sends SecondAction, and any other value
 * sends ThirdAction.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class LocalNetworkAccessActionSender extends Object implements Function0 {

    public final BaseViewModel viewModel;

    public final byte $type;
    
    public LocalNetworkAccessActionSender(BaseViewModel viewModel, byte type) {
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
                // Whatever trySendAction returns is ignored, and every branch returns Unit.
                model.trySendAction(FirstAction.INSTANCE);
                return unit;
            case 1:
                model = this.viewModel;
                model.trySendAction(SecondAction.INSTANCE);
                return unit;
            default:
                model = this.viewModel;
                model.trySendAction(ThirdAction.INSTANCE);
                return unit;
        }
    }
};
