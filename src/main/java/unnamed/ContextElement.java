/*
 * Coroutine context element that acts as its own one-entry context: fold applies the operation
 * once to itself, while plus, get and minusKey delegate to the Coroutines helpers with this
 * element and the given key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContextElement {
    public final ContextKey key;
    public final SessionHolder payload;

    public ContextElement(ContextKey key, SessionHolder payload) {
        // Throws NullPointerException when payload is null; key gets no such check.
        payload.getClass();
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        return Coroutines.foldContexts(this, context);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return Coroutines.getElementOrNull(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey key) {
        return Coroutines.withoutKey(this, key);
    }
}
