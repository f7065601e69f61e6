/*
 * Holds the arguments of one DeletionDateSelector call. When invoked with a composer, it repeats
 * that call with the same instant, callback, flags, colors and clock, so the selector can be
 * composed again without its caller running.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link SendDeletionDate#DeletionDateSelector}: composes it again with the clock it resolved. */
public final class DeletionDateRestart implements Function2 {
    private final Instant instant;
    private final Function1 onDateChange;
    private final boolean isEnforced;
    private final boolean isEditable;
    private final SwitchColors modifier;
    private final Clock clock;
    private final int flags;

    public DeletionDateRestart(Instant instant, Function1 onDateChange, boolean isEnforced, boolean isEditable, SwitchColors modifier, Clock clock, int flags) {
        this.instant = instant;
        this.onDateChange = onDateChange;
        this.isEnforced = isEnforced;
        this.isEditable = isEditable;
        this.modifier = modifier;
        this.clock = clock;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the stored flags before FlagUtils.changedFlags converts them. The
        // changed argument that invoke receives is not used.
        SendDeletionDate.DeletionDateSelector(instant, onDateChange, isEnforced, isEditable, modifier, clock, (Composer) composer, FlagUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
