package unnamed;

import com.mivera.ui.platform.manager.IntentManager;

public final class SharedStateInvoker implements cj3 {
    public final ls3 state;
    public final mi3 onClose;
    public final oi3 onAction;
    public final mi3 onSubmit;
    public final oi3 onSelect;
    public final IntentManager intentManager;
    public final ny scope;
    public final short changed;

    public SharedStateInvoker(final ls3 state, final mi3 onClose, final oi3 onAction, final mi3 onSubmit, final oi3 onSelect, final IntentManager intentManager, final ny scope, final int n) {
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.intentManager = intentManager;
        this.scope = scope;
        // Narrowing to short keeps only the low 16 bits of n, e.g. 65541 becomes 5.
        this.changed = (short)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The lowest bit is forced on before FlagUtils.B, e.g. changed 6 becomes 7.
        final int b = FlagUtils.B(this.changed | 0x1);
        TextFieldContent.f(this.state, this.onClose, this.onAction, this.onSubmit, this.onSelect, this.intentManager, this.scope, (ms1)o, b);
        return UnitValue.INSTANCE;
    }
}
