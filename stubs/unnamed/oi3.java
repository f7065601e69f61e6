package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function (kotlin.jvm.functions.Function1) under the name R8 left. */
public interface oi3 extends Function1 {
}
