/*
 * Two-argument callback that calls TextFieldContent.f with the seven values captured at
 * construction, the ms1 passed as its first argument, and changed flags recomputed from the stored
 * mask. The second argument is only checked to be a non-null Integer. It returns the unit value.
 */
package unnamed;

import com.mivera.ui.platform.manager.IntentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedStateInvoker implements cj3 {
    public final ls3 state;
    public final Function0 onClose;
    public final Function1 onAction;
    public final Function0 onSubmit;
    public final Function1 onSelect;
    public final IntentManager intentManager;
    public final ny scope;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's n are kept; for example,
     * 0x10006 becomes 6.
     */
    public final short changed;

    public SharedStateInvoker(final ls3 state, final Function0 onClose, final Function1 onAction, final Function0 onSubmit, final Function1 onSelect, final IntentManager intentManager, final ny scope, final int n) {
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.intentManager = intentManager;
        this.scope = scope;
        this.changed = (short)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The lowest bit is forced on before updateChangedFlags, e.g. changed 6 becomes 7.
        final int b = FlagUtils.updateChangedFlags(this.changed | 0x1);
        TextFieldContent.f(this.state, this.onClose, this.onAction, this.onSubmit, this.onSelect, this.intentManager, this.scope, (ms1)o, b);
        return UnitValue.INSTANCE;
    }
}
