/*
 * A coroutine context element selected by a byte kind, with two shared instances of kinds 1 and 2
 * and a key object of kind 3. fold, plus, get and minusKey do the same thing in every branch,
 * handing this element to the operation or to the AppUtils helpers. Only getKey differs by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContextElement, ContextKey {

    /**
     * Drives getKey: 0 returns CONTEXT_KEY, 1 returns FIRST, and any other value returns the
     * element itself, so FIRST and SECOND each act as their own key.
     */
    public final byte kind;
    /**
     * Returned as a key only by elements of kind 0, and neither shared instance has that kind.
     */
    public static final ElementKey CONTEXT_KEY = new ElementKey((byte) 3);
    public static final CoroutineElement FIRST = new CoroutineElement((byte) 1);
    public static final CoroutineElement SECOND = new CoroutineElement((byte) 2);

    public CoroutineElement(byte b) {
        this.kind = b;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                // Invokes the operation once with the initial value and this element; the result
                // is returned unchanged.
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        switch (this.kind) {
            case 0:
                // Combining with another context is left entirely to AppUtils.foldContexts, with
                // this element first.
                return AppUtils.foldContexts(this, context);
            case 1:
                return AppUtils.foldContexts(this, context);
            default:
                return AppUtils.foldContexts(this, context);
        }
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return AppUtils.getElementOrNull(this, key);
            case 1:
                return AppUtils.getElementOrNull(this, key);
            default:
                return AppUtils.getElementOrNull(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        // The only method whose result depends on kind.
        switch (this.kind) {
            case 0:
                return CONTEXT_KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return AppUtils.withoutKey(this, key);
            case 1:
                return AppUtils.withoutKey(this, key);
            default:
                return AppUtils.withoutKey(this, key);
        }
    }
}
