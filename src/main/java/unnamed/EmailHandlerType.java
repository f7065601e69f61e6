package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler the generator screen calls with one value the user entered or chose (a domain name, a
 * separator, a selected option); R8 merged these lambdas into one class, which the screens call
 * through invoke.
 */
public interface EmailHandlerType extends Function1<Object, Object> {
}
