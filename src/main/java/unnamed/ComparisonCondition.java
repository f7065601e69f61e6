/*
 * Evaluates a boolean condition on demand over the two values held in operands. Mode 0 tests
 * whether a.h() is below b.h(), and any other mode tests whether a.h() is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCondition implements Function0 {
    public final byte mode;
    public final rn8 operands;

    public ComparisonCondition(final rn8 operands, final byte mode) {
        this.mode = mode;
        this.operands = operands;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return this.operands.a.h() > 0.0f;
            }
            case 0: {
                // The result is returned as a boxed Boolean. For example, a.h()=1.5 and b.h()=2.0
                // give true.
                return this.operands.a.h() < this.operands.b.h();
            }
        }
    }
}
