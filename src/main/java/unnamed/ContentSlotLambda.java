package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffolds' content slots that R8 merged into one class: given the scaffold's inner padding,
 * each composes its screen's content from the view model's state. Kind 21 is the password hint
 * screen's.
 */
public final class ContentSlotLambda implements Function3 {
    public final BaseViewModel viewModel;
    public final AnimatedFloatState state;
    public final byte kind;

    public ContentSlotLambda(BaseViewModel viewModel, AnimatedFloatState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        switch (this.kind) {
            case 21: {
                PasswordHintViewModel hintViewModel = (PasswordHintViewModel) this.viewModel;
                PasswordHintContent.Content(((PasswordHintState) this.state.getValue()).emailInput,
                        input -> {
                            hintViewModel.trySendAction(new PasswordHintInputChanged((String) input));
                            return Unit.INSTANCE;
                        },
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No content slot of kind " + this.kind);
        }
    }
}
