package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks the system for local network access through the screen's permission launcher. */
public final class LaunchPermissionLambda implements Function0 {
    private final ResourceProvider launcher;
    private final byte kind;

    public LaunchPermissionLambda(ResourceProvider launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(NavigationHandler.LOCAL_NETWORK_PERMISSION);
        return Unit.INSTANCE;
    }
}
