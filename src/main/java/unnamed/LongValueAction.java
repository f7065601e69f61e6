/*
 * Zero-argument action over a stored target and long. Kind 0 resolves the long through a
 * LongSource and returns the result. Any other kind passes the long to a Function1 and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final long value;

    public LongValueAction(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        long j = this.value;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((LongSource) obj).resolve(j);
            default:
                ((Function1) obj).invoke(Long.valueOf(j));
                return UnitValue.INSTANCE;
        }
    }
}
