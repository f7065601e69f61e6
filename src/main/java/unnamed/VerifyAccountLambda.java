package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the verify-account screen's composables (R8 had merged them into other
 * lambda classes): each composes its function again with the values it was called with, and the
 * caller's change flags with the force bit set.
 */
public final class VerifyAccountLambda implements Function2 {
    private static final byte CONTENT = 0;
    private static final byte DIALOG = 1;
    private static final byte SCREEN = 2;
    private static final byte SCAFFOLD = 3;

    private final byte kind;
    private final Object state;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    /** Restarts {@link VerifyAccountComponents#verifyAccountContent}. */
    public VerifyAccountLambda(VerifyAccountState state, Function0 onDelete, Function0 onResend, Function1 onCodeChange, SwitchColors modifier, int changed) {
        this(CONTENT, state, onDelete, onResend, onCodeChange, modifier, changed);
    }

    /** Restarts {@link VerifyAccountComponents#dialogHost}. */
    public VerifyAccountLambda(DialogState dialogState, Function0 onErrorDismiss, Function0 onDismiss, int changed) {
        this(DIALOG, dialogState, onErrorDismiss, onDismiss, null, null, changed);
    }

    /** Restarts {@link VerifyAccountComponents#verifyAccountScreen}. */
    public VerifyAccountLambda(int changed, DeleteConfirmationViewModel viewModel, EventChannel onNavigateBack) {
        this(SCREEN, null, viewModel, onNavigateBack, null, null, changed);
    }

    /** Restarts {@link VerifyAccountComponents#contentScaffold}. */
    public VerifyAccountLambda(VerifyAccountState state, Function0 onClose, Function0 onDelete, Function0 onResend, Function1 onCodeChange, int changed) {
        this(SCAFFOLD, state, onClose, onDelete, onResend, onCodeChange, changed);
    }

    private VerifyAccountLambda(byte kind, Object state, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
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
        switch (this.kind) {
            case CONTENT:
                VerifyAccountComponents.verifyAccountContent((VerifyAccountState) this.state, (Function0) this.first,
                        (Function0) this.second, (Function1) this.third, (SwitchColors) this.fourth, (Composer) composer, restartFlags);
                break;
            case DIALOG:
                VerifyAccountComponents.dialogHost((DialogState) this.state, (Function0) this.first, (Function0) this.second,
                        (Composer) composer, restartFlags);
                break;
            case SCREEN:
                VerifyAccountComponents.verifyAccountScreen((DeleteConfirmationViewModel) this.first, (EventChannel) this.second,
                        (Composer) composer, restartFlags);
                break;
            default:
                VerifyAccountComponents.contentScaffold((VerifyAccountState) this.state, (Function0) this.first, (Function0) this.second,
                        (Function0) this.third, (Function1) this.fourth, (Composer) composer, restartFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
