/*
 * Carries one value for one ThreadLocal as a coroutine context element, found by a key built from
 * that ThreadLocal. swapValue installs the carried value and returns the one it replaced, and set
 * writes a value back, so a caller can restore the previous value. As a context it holds only
 * itself.
 */
package unnamed;

public final class ThreadLocalContextElement implements CoroutineContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalElementKey key;

    public ThreadLocalContextElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalElementKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        // As the only element, it applies the operation exactly once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        return AppUtils.foldContexts(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    @Override
    public final CoroutineContextBase minusKey(CoroutineContextKey key) {
        if (this.key.equals(key)) {
            // Removing its own key leaves nothing, so the empty context is returned; any other key
            // leaves this element as it is.
            return EmptyContext.INSTANCE;
        }
        return this;
    }
}
