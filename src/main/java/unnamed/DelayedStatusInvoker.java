/*
 * Callback2 that captures every argument for ComposeHelper.Content at construction and replays
 * them each time it is invoked with a UiComposer.
 */
package unnamed;

public final class DelayedStatusInvoker implements Callback2 {
    public final Callback0 callback;
    public final StatusSource source;
    public final String tag;
    public final SwitchColors options;
    public final boolean flag;
    public final byte mode;

    /**
     * The int before mode is ignored. mode is narrowed to a byte, so only its low eight bits
     * survive; for example, 258 becomes 2.
     */
    public DelayedStatusInvoker(Callback0 callback, StatusSource source, String tag, SwitchColors switchColors, boolean flag, int unused, int mode) {
        this.callback = callback;
        this.source = source;
        this.tag = tag;
        this.options = switchColors;
        this.flag = flag;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on always come from FlagUtils.toFlags(1), whatever the invoker
        // supplies.
        int flags = FlagUtils.toFlags(1);
        ComposeHelper.Content(this.callback, this.source, this.tag, this.options, this.flag, composer, flags, this.mode);
        return UnitValue.INSTANCE;
    }
}
