/*
 * Two-argument callback that draws ActionContent from the stored state, handler and enabled flag,
 * using the ComposeContext passed as its first argument, and then returns UnitValue.
 */
package unnamed;

public final class ActionInvoker2 implements BinaryFunction {
    public final ActionState state;
    public final ActionHandler handler;
    public final boolean enabled;
    public final short flags;

    public ActionInvoker2(ActionState state, ActionHandler handler, boolean z, int i) {
        this.state = state;
        this.handler = handler;
        this.enabled = z;
        // The int is narrowed to a short, so only its low 16 bits survive; for example, 0x10003 is
        // stored as 3.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        int changed = FlagUtils.mergeFlags(this.flags | 1);
        ActionContent.draw(this.state, this.handler, this.enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
