package unnamed;

public final class DispatchAction implements mi3 {
    public final byte kind;
    public final oi3 callback;
    public final SyncTarget target;

    public DispatchAction(oi3 callback, SyncTarget target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SyncTarget target = this.target;
        oi3 callback = this.callback;
        // Both branches call callback with target and return Unit, so kind does not change the
        // outcome.
        switch (b) {
            case 0:
                callback.invoke(target);
                return unitValue;
            default:
                callback.invoke(target);
                return unitValue;
        }
    }
}
