package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' event handlers that R8 merged into one class: kind says whose events it handles,
 * and captured is what that handler acts on (the screen's navigation callback).
 */
public final class SwitchLambda2 implements Function1 {
    public final Object captured;
    public final byte kind;

    public SwitchLambda2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 7:
                // The password hint screen: its only event takes the user back.
                if (event instanceof PasswordHintEvent.NavigateBack) {
                    ((Function0) this.captured).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No event handler of kind " + this.kind);
        }
    }
}
