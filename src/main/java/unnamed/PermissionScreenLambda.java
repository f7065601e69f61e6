package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two blocks of the local network access screen: with the action first, the lifecycle handler
 * (back on the screen with access granted, for example in the system settings, it goes on); with
 * the handler first, the scaffold's content.
 */
public final class PermissionScreenLambda implements Function2, Function3 {
    private final PermissionAction action;
    private final NavigationHandler handler;

    /** The lifecycle handler. */
    public PermissionScreenLambda(PermissionAction action, NavigationHandler handler) {
        this.action = action;
        this.handler = handler;
    }

    /** The scaffold's content. */
    public PermissionScreenLambda(NavigationHandler handler, PermissionAction action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object owner, Object event) {
        if (event == Lifecycle.Event.ON_RESUME && this.handler.isPermissionGranted(NavigationHandler.LOCAL_NETWORK_PERMISSION)) {
            this.action.onGranted.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        LocalNetworkAccessScreens.LocalNetworkAccessContent(this.handler, this.action, EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
