/*
 * Deferred call: when invoked with no arguments, it passes the stored event to the stored
 * one-argument callback and returns UnitValue.INSTANCE, whatever the type byte holds.
 */
package unnamed;

public final class ActionCallback implements NoArgFunction {
    public final byte type;
    public final OneArgFunction callback;
    public final VaultItemBase event;

    public ActionCallback(OneArgFunction callback, VaultItemBase event, byte b) {
        this.type = b;
        this.callback = callback;
        this.event = event;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(this.event);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return UnitValue.INSTANCE;
        }
    }
}
