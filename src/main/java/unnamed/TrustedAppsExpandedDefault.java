package unnamed;

/** The trusted apps list's first "sections shown" state (a lambda R8 merged, kind 15): shown. */
public final class TrustedAppsExpandedDefault implements NoArgFunction {
    public final byte kind;

    public TrustedAppsExpandedDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(Boolean.TRUE);
    }
}
