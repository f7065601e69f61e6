package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of a read-only field in the SSH key's item view (kinds 25 fingerprint,
 * 26 public key): the item view shows the key and does not edit it, so typed text is dropped.
 */
public final class ValueChangeHandler implements Function1 {
    public final byte kind;

    public ValueChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
