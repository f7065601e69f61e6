/*
 * Keeps the navigate-up callback, view model and changed flags of one vaultScreen call and passes
 * them back each time the composition invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes the master password guidance screen (VaultScreensKt.vaultScreen) again with its arguments when its scope restarts. */
public final class ScreenRestarter implements Function2 {
    public final Function0 navigateUp;
    public final MasterPasswordGuidanceViewModel viewModel;
    public final int changed;

    public ScreenRestarter(Function0 navigateUp, MasterPasswordGuidanceViewModel viewModel, int changed) {
        this.navigateUp = navigateUp;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer passed to invoke is used, not an earlier one; changed gets bit 0 set first,
        // so 4 reaches updateChangedFlags as 5.
        VaultScreensKt.vaultScreen(this.navigateUp, this.viewModel, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
