package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screens' system back handlers (R8 merged them; kind picks the screen): each tells its view model
 * with the action back stands for.
 */
public final class BackPressLambda implements Function0 {
    public final Object viewModel;
    public final byte kind;

    public BackPressLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The accessibility disclosure has no way back: back declines it, as "close app" does.
                ((BaseViewModel) this.viewModel).trySendAction(DismissClickAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No back handler of kind " + this.kind);
        }
    }
}
