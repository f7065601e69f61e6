package unnamed;

import com.mivera.ui.platform.manager.IntentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the local network access screen's composables (R8 had merged them into
 * other lambda classes): each composes its function again with the values it was called with and
 * the caller's change flags with the force bit set.
 */
public final class LocalNetworkAccessRestart implements Function2 {
    private final int changed;
    private final NavigationHandler handler;
    private final PermissionAction action;
    private final SwitchColors modifier;
    private final ActionCallback onNext;
    private final LocalNetworkAccessViewModel viewModel;
    private final IntentManager intentManager;

    /** Restarts {@link LocalNetworkAccessScreens#LocalNetworkAccessContent}. */
    public LocalNetworkAccessRestart(NavigationHandler handler, PermissionAction action, SwitchColors modifier, int changed) {
        this.changed = changed;
        this.handler = handler;
        this.action = action;
        this.modifier = modifier;
        this.onNext = null;
        this.viewModel = null;
        this.intentManager = null;
    }

    /** Restarts {@link LocalNetworkAccessScreens#LocalNetworkAccessScreen}. */
    public LocalNetworkAccessRestart(int changed, ActionCallback onNext, LocalNetworkAccessViewModel viewModel,
            IntentManager intentManager, NavigationHandler handler) {
        this.changed = changed;
        this.handler = handler;
        this.action = null;
        this.modifier = null;
        this.onNext = onNext;
        this.viewModel = viewModel;
        this.intentManager = intentManager;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = FlagUtils.updateChangedFlags(this.changed | 1);
        if (this.action != null) {
            LocalNetworkAccessScreens.LocalNetworkAccessContent(this.handler, this.action, this.modifier, (Composer) composer, restartFlags);
        } else {
            LocalNetworkAccessScreens.LocalNetworkAccessScreen(this.onNext, this.viewModel, this.intentManager, this.handler,
                    (Composer) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
