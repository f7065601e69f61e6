package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block `{ testTag = tag }` a button is given (kind 29 of the lambdas R8 merged). The
 * Compose stand-in keeps no semantics tree, so the block only carries its tag.
 */
public final class SemanticsTagLambda implements Function1 {
    public final String tag;
    public final byte kind;

    public SemanticsTagLambda(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
