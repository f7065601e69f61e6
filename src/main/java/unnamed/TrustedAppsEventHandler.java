package unnamed;

/** The trusted apps screen's events (a lambda R8 merged, kind 26): back goes to the host's navigation. */
public final class TrustedAppsEventHandler implements OneArgFunction {
    public final ScrollHost onNavigateBack;
    public final byte kind;

    public TrustedAppsEventHandler(ScrollHost onNavigateBack, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof PrivilegedAppsEvent.NavigateBack) {
            onNavigateBack.navigate(null);
        }
        return UnitValue.INSTANCE;
    }
}
