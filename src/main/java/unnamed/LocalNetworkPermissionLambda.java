package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The local network access screen's answers (R8 had merged them into other lambda classes):
 * kind 26 takes the permission request's result (granted goes on; refused for good, with no
 * rationale to show, opens the settings prompt), kind 1 is the prompt's confirm (hide it, open the
 * settings).
 */
public final class LocalNetworkPermissionLambda implements Function0, Function1 {
    private final PermissionAction action;
    private final NavigationHandler handler;
    private final MutableState visible;
    private final byte kind;

    public LocalNetworkPermissionLambda(PermissionAction action, NavigationHandler handler, MutableState visible, byte kind) {
        this.action = action;
        this.handler = handler;
        this.visible = visible;
        this.kind = kind;
    }

    public LocalNetworkPermissionLambda(PermissionAction action, MutableState visible, byte kind) {
        this(action, null, visible, kind);
    }

    /** Kind 26: the permission's result. */
    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            this.action.onGranted.invoke();
        } else if (!this.handler.activity.shouldShowRequestPermissionRationale(NavigationHandler.LOCAL_NETWORK_PERMISSION)) {
            this.visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the settings prompt confirmed. */
    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.action.callback.invoke();
        return Unit.INSTANCE;
    }
}
