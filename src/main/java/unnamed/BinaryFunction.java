package unnamed;

import kotlin.jvm.functions.Function2;

/** The name some callers give Kotlin's Function2: a function of two arguments. */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
