/*
 * Coroutine context element, stored under a shared static key, that carries a composer and exposes
 * its slot list and validity. Folding applies the function once, to the initial value and this
 * element. plus, get and minusKey delegate to shared helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ScopeContextElement implements ElementContext, CoroutineContextElement {
    public static final EmptyComposerMarker KEY = new EmptyComposerMarker((byte) 8);
    public final ComposerImpl composer;

    public ScopeContextElement(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase coroutineContextBase) {
        return AppUtils.foldContexts(this, coroutineContextBase);
    }

    @Override
    public final CoroutineContextElement get(ContextKey contextKey) {
        return AppUtils.getElementOrNull(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final List getItems(Integer num) {
        // The Integer argument is ignored, and every call returns the composer's slots.
        return this.composer.getSlots();
    }

    @Override
    public final boolean isValid() {
        return this.composer.valid;
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey contextKey) {
        return AppUtils.withoutKey(this, contextKey);
    }
}
