package unnamed;

import kotlin.jvm.functions.Function1;

/** The name some callers give Kotlin's Function1: a function of one argument. */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
