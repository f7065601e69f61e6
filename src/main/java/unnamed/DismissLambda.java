package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialogs' dismiss callbacks that R8 merged into one class: each tells the screen's view model
 * that its dialog was closed. Kinds 0 and 1 are the password hint screen's hint and error dialogs.
 */
public final class DismissLambda implements Function0 {
    public final BaseViewModel viewModel;
    public final byte kind;

    public DismissLambda(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.viewModel.trySendAction(PasswordHintAction.DismissDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No dismiss callback of kind " + this.kind);
        }
    }
}
