package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's No and its dismiss request (kinds 10 and 11 of the lambdas R8 merged): both close it. */
public final class StateToggle implements Function0 {
    public final MutableState shown;
    public final byte kind;

    public StateToggle(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
