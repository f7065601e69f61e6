package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The deletion date selector's remembered initial values (kinds 1 and 2 of the lambdas R8 merged):
 * kind 1 makes the custom option from the send's date, kind 2 the selection state starting at it.
 */
public final class DataBuilderFactory implements Function0 {
    public final Object value;
    public final byte kind;

    public DataBuilderFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new CustomDateOption((java.time.Instant) value);
        }
        return MutableStateFactory.mutableStateOf(value);
    }
}
