package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The verify-account scaffold's content slot: given the scaffold's inner padding, composes the
 * code field and the delete and resend buttons from the screen's state.
 */
public final class VerifyAccountBody implements Function3 {
    private final VerifyAccountState state;
    private final Function0 onDelete;
    private final Function0 onResend;
    private final Function1 onCodeChange;

    public VerifyAccountBody(VerifyAccountState state, Function0 onDelete, Function0 onResend, Function1 onCodeChange) {
        this.state = state;
        this.onDelete = onDelete;
        this.onResend = onResend;
        this.onCodeChange = onCodeChange;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        VerifyAccountComponents.verifyAccountContent(this.state, this.onDelete, this.onResend, this.onCodeChange,
                EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
