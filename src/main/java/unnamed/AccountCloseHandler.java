package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The select-account screen's close button: it tells the view model, which abandons the export.
 */
public final class AccountCloseHandler implements Function0<Unit> {
    public final SelectAccountViewModel viewModel;

    public AccountCloseHandler(SelectAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.trySendAction(SelectAccountCloseClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
