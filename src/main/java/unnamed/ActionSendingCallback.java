/*
 * Sends one of three fixed actions to a screen view model when invoked with no arguments. A byte
 * chosen at construction picks the action, and the call returns the Kotlin unit value so the
 * object fits a Function0 slot.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class ActionSendingCallback implements Function0 {
    public final byte kind;
    public final ScreenViewModel viewModel;

    public ActionSendingCallback(ScreenViewModel screenViewModel, byte b) {
        this.kind = b;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke() {
        BaseViewModel model = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        // Code 0 sends ConfirmAction and 1 sends CancelAction. Every other byte value, negative
        // ones included, falls to DismissAction.
        switch (this.kind) {
            case 0:
                model.trySendAction(ConfirmAction.INSTANCE);
                return unit;
            case 1:
                model.trySendAction(CancelAction.INSTANCE);
                return unit;
            default:
                model.trySendAction(DismissAction.INSTANCE);
                return unit;
        }
    }
}
