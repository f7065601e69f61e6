/*
 * Saves a modifier and changed flags, then replays a composable when Compose invokes it with a
 * composer. invoke switches on the kind byte: kind 9 calls introContent, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas R8 merged into one class: kind 9 composes VaultScreensKt.introContent again with its modifier. */
public final class ComposableRestarter implements Function2 {
    public final SwitchColors modifier;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(SwitchColors modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 9:
                // Sets the lowest bit of the saved flags before passing them through
                // updateChangedFlags, as a restart does.
                VaultScreensKt.introContent(this.modifier, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // A kind other than 9 throws IllegalStateException.
                throw new IllegalStateException("No restart lambda of kind " + this.kind);
        }
    }
}
