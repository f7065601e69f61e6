package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the SDK bindings give Kotlin's Function1: a function of one argument. */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
