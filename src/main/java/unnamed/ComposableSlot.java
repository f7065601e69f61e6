/*
 * Holds every argument of one UnlockResult.render call, so that call can be run again later
 * against a composer. invoke unboxes and ignores its integer argument. It then re-renders with the
 * stored changed flags, after setting their lowest bit and passing them through
 * FlagUtils.updateChangedFlags.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final Modifier layout;
    public final Object value;
    public final SwitchColors style;
    public final ItemColors colors;
    public final Map extras;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    /**
     * Flag word from the original call, reused on every invoke.
     */
    public final int changed;
    public final short mask;

    public ComposableSlot(Modifier layout, Object value, SwitchColors style, ItemColors colors, Map extras,
            Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 leadingContent,
            Function1 trailingContent, int changed, int mask) {
        this.layout = layout;
        this.value = value;
        this.style = style;
        this.colors = colors;
        this.extras = extras;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        // Only the low 16 bits of mask are kept, and it is passed on as that short.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object data) {
        Composer composerArg = (Composer) composer;
        ((Integer) data).intValue();
        // The lowest bit is set on the stored flags before FlagUtils.updateChangedFlags adjusts
        // them for this call; for example, a stored 0 enters the update as 1.
        int updated = FlagUtils.updateChangedFlags(this.changed | 1);
        UnlockResult.render(this.layout, this.value, this.style, this.colors, this.extras, this.onClick, this.onLongClick, this.onDismiss, this.leadingContent, this.trailingContent, composerArg, updated, this.mask);
        return UnitValue.INSTANCE;
    }
}
