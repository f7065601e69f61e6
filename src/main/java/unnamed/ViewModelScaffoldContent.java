package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold contents that capture only their screen's view model (R8 merged them; kind picks the
 * screen): each composes the screen's stateless content with callbacks that send the view model
 * its actions. The first argument is the scaffold's content padding.
 */
public final class ViewModelScaffoldContent implements Function3 {
    public final Object viewModel;
    public final byte kind;

    public ViewModelScaffoldContent(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.kind) {
            case 0: {
                BaseViewModel viewModel = (BaseViewModel) this.viewModel;
                // The callbacks are remembered for the view model, as the compiled screen does.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onIUnderstand = composerImpl.rememberedValue();
                if (viewModelChanged || onIUnderstand == EmptySlotMarker.INSTANCE) {
                    onIUnderstand = new ActionSender(viewModel, AcceptClickAction.INSTANCE);
                    composerImpl.updateRememberedValue(onIUnderstand);
                }
                Object onCloseApp = composerImpl.rememberedValue();
                if (viewModelChanged || onCloseApp == EmptySlotMarker.INSTANCE) {
                    onCloseApp = new ActionSender(viewModel, DismissClickAction.INSTANCE);
                    composerImpl.updateRememberedValue(onCloseApp);
                }
                AccessibilityDisclosureScreens.AccessibilityDisclosureContent((kotlin.jvm.functions.Function0) onIUnderstand, (kotlin.jvm.functions.Function0) onCloseApp, DpHelper.fillMaxSize, composerImpl, 384);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No scaffold content of kind " + this.kind);
        }
    }

    /** A click that sends one fixed action to a view model. */
    static final class ActionSender implements kotlin.jvm.functions.Function0 {
        private final BaseViewModel viewModel;
        private final Object action;

        ActionSender(BaseViewModel viewModel, Object action) {
            this.viewModel = viewModel;
            this.action = action;
        }

        @Override
        public Object invoke() {
            this.viewModel.trySendAction(this.action);
            return Unit.INSTANCE;
        }
    }
}
