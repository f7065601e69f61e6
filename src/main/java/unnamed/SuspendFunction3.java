package unnamed;

import kotlin.jvm.functions.Function3;

/** The name some callers give Kotlin's Function3: a function of three arguments, such as a composable body with a receiver scope (scope, composer, changed flags). */
public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
