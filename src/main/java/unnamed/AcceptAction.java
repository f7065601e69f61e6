package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit action of the text-entry dialog: gives the text typed so far to the dialog's accept
 * callback, read when clicked so that it is always the latest text. R8 merged such click lambdas
 * into one class by kind; kind 5 is the one the dialog builds.
 */
public final class AcceptAction implements Function0 {
    private final Function1 onAccept;
    private final MutableState input;
    private final byte kind;

    public AcceptAction(Function1 onAccept, MutableState input, byte kind) {
        this.onAccept = onAccept;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAccept.invoke(this.input.getValue());
        return Unit.INSTANCE;
    }
}
