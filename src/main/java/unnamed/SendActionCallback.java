/*
 * Zero-argument callback that sends one fixed action to the item view model: 0 back, 1 save, 2
 * delete, 3 copy, and any other id dismiss. It always returns UnitValue, whatever trySendAction
 * does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SendActionCallback implements Function0 {
    public final byte actionId;
    public final ItemActionViewModel viewModel;

    public SendActionCallback(ItemActionViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte id = this.actionId;
        UnitValue unitValue = UnitValue.INSTANCE;
        ItemActionViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                viewModel.trySendAction(BackClick.INSTANCE);
                return unitValue;
            case 1:
                viewModel.trySendAction(SaveClick.INSTANCE);
                return unitValue;
            case 2:
                viewModel.trySendAction(DeleteClick.INSTANCE);
                return unitValue;
            case 3:
                viewModel.trySendAction(CopyClick.INSTANCE);
                return unitValue;
            // Any id outside 0 to 3, negative ones included, sends DismissClick.
            default:
                viewModel.trySendAction(DismissClick.INSTANCE);
                return unitValue;
        }
    }
}
