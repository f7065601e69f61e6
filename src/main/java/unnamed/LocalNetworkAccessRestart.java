package unnamed;

import com.mivera.ui.platform.manager.IntentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link LocalNetworkAccessScreens#LocalNetworkAccessScreen} (R8 had merged
 * it, as kind 7, into TaskDispatcher, whose other branches rest on names the build lacks): composes
 * the screen again with the values it resolved and the caller's change flags with the force bit set.
 */
public final class LocalNetworkAccessRestart implements Function2 {
    private final int changed;
    private final ActionCallback onNext;
    private final LocalNetworkAccessViewModel viewModel;
    private final IntentManager intentManager;
    private final NavigationHandler handler;

    public LocalNetworkAccessRestart(int changed, ActionCallback onNext, LocalNetworkAccessViewModel viewModel,
            IntentManager intentManager, NavigationHandler handler) {
        this.changed = changed;
        this.onNext = onNext;
        this.viewModel = viewModel;
        this.intentManager = intentManager;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LocalNetworkAccessScreens.LocalNetworkAccessScreen(this.onNext, this.viewModel, this.intentManager, this.handler,
                (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
