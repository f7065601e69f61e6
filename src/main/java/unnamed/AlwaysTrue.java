package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda that returns true on every call.
 */
public final class AlwaysTrue extends LambdaBase implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue(int n) {
        super(n);
    }
}
