package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda: the type of a remembered
 * composable lambda, which rememberComposableLambda returns; {@link CacheConfig} implements it.
 */
public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
}
