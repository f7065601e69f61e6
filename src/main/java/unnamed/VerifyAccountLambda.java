package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the verify-account screen's content and scaffold (R8 had merged them into
 * ComposeLambda, whose other branches rest on names the build lacks): each composes its function
 * again with the values it was called with, and the caller's change flags with the force bit set.
 */
public final class VerifyAccountLambda implements Function2 {
    private final boolean scaffold;
    private final VerifyAccountState state;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    /** Restarts {@link VerifyAccountComponents#verifyAccountContent}. */
    public VerifyAccountLambda(VerifyAccountState state, Function0 onDelete, Function0 onResend, Function1 onCodeChange, SwitchColors modifier, int changed) {
        this(false, state, onDelete, onResend, onCodeChange, modifier, changed);
    }

    /** Restarts {@link VerifyAccountComponents#contentScaffold}. */
    public VerifyAccountLambda(VerifyAccountState state, Function0 onClose, Function0 onDelete, Function0 onResend, Function1 onCodeChange, int changed) {
        this(true, state, onClose, onDelete, onResend, onCodeChange, changed);
    }

    private VerifyAccountLambda(boolean scaffold, VerifyAccountState state, Object first, Object second, Object third, Object fourth, int changed) {
        this.scaffold = scaffold;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = FlagUtils.updateChangedFlags(this.changed | 1);
        if (this.scaffold) {
            VerifyAccountComponents.contentScaffold(this.state, (Function0) this.first, (Function0) this.second,
                    (Function0) this.third, (Function1) this.fourth, (Composer) composer, restartFlags);
        } else {
            VerifyAccountComponents.verifyAccountContent(this.state, (Function0) this.first, (Function0) this.second,
                    (Function1) this.third, (SwitchColors) this.fourth, (Composer) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
