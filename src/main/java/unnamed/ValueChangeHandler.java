package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of a read-only field (kinds 25 and 26: the SSH key item view's fingerprint
 * and public key; 26 also CardTextFieldKt's card field): the field shows its value and does not edit
 * it, so typed text is dropped.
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
