package unnamed;

import kotlin.jvm.functions.Function0;

/** The name some callers give Kotlin's Function0: a function of no arguments. */
public interface NoArgFunction<R> extends Function0<R> {
}
