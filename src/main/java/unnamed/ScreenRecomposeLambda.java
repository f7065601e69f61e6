package unnamed;

import com.mivera.ui.platform.manager.exit.ExitManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of stateful screens (R8 merged them; kind picks the screen). Each runs the screen
 * again with its navigation callback, view model and manager, and the caller's changed flags with
 * bit 0 forced on.
 */
public final class ScreenRecomposeLambda implements Function2 {
    public final Object navigation;
    public final Object viewModel;
    public final Object manager;
    public final int changed;
    public final byte kind;

    public ScreenRecomposeLambda(Object navigation, Object viewModel, Object manager, int changed, byte kind) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 10:
                AccessibilityDisclosureScreens.AccessibilityDisclosureScreen((Function0) this.navigation, (AccessibilityDisclaimerViewModel) this.viewModel, (ExitManager) this.manager, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No screen of kind " + this.kind);
        }
    }
}
