package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' navigation event handlers that R8 merged into one class: kind says whose events it
 * handles. Kind 9 is the master password guidance's: its back event runs navigateUp.
 */
public final class ActionWrapper implements Function1 {
    public final Function0 navigateUp;
    public final byte kind;

    public ActionWrapper(Function0 navigateUp, byte kind) {
        this.navigateUp = navigateUp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 9:
                if (event instanceof MasterPasswordGuidanceEvent.NavigateBack) {
                    this.navigateUp.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No event handler of kind " + this.kind);
        }
    }
}
