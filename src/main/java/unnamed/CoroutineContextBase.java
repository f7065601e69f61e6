/*
 * Declares a keyed context that can fold over its elements, join with another context, and look up
 * or remove an element by key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextBase {
    Object fold(Object initial, Function2 operation);

    CoroutineContextBase plus(CoroutineContextBase context);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContextBase minusKey(CoroutineContextKey key);
}
