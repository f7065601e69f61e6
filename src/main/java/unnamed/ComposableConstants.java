package unnamed;

import kotlin.jvm.functions.Function3;

/** The vault home's fixed list items (R8's ComposableSingletons): the space kept below the last section. */
public final class ComposableConstants {
    public static final ComposableContent bottomPadding = new ComposableContent(-1043246590, false,
            (Function3) (scope, composer, changed) -> UnitValue.INSTANCE);

    private ComposableConstants() {
    }
}
