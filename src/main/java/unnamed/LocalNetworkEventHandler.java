package unnamed;

import com.mivera.ui.platform.manager.IntentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the local network access view model's events on (kind 21 of a lambda class R8 merged):
 * going on runs the screen's callback, the settings open the app's system settings.
 */
public final class LocalNetworkEventHandler implements Function1 {
    private final ActionCallback onNext;
    private final IntentManager intentManager;
    private final byte kind;

    public LocalNetworkEventHandler(ActionCallback onNext, IntentManager intentManager, byte kind) {
        this.onNext = onNext;
        this.intentManager = intentManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event == LocalNetworkAccessEvent.NavigateNext.INSTANCE) {
            this.onNext.invoke();
        } else if (event == LocalNetworkAccessEvent.NavigateToSettings.INSTANCE) {
            this.intentManager.startApplicationDetailsSettingsActivity();
        }
        return Unit.INSTANCE;
    }
}
