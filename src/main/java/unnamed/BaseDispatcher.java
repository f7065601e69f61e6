/*
 * Base class for dispatchers that run blocks for a coroutine context and also act as their own
 * context element under the shared KIND_16_ALT key. get and minusKey accept either that key
 * directly or a KeyFilter that matches this element's key and whose filter accepts this
 * dispatcher. dispatch hands work to DefaultDispatchers.DEFAULT unless a subclass overrides it,
 * and limitedParallelism wraps this dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class BaseDispatcher
   extends KeyedElement
   implements CoroutineContextElement {

    public static final KeyFilter Key = new KeyFilter(BoundsKind.KIND_16_ALT, new ContextFunctions((byte) 26));

    public BaseDispatcher() {
        super(BoundsKind.KIND_16_ALT);
    }

    @Override
    public final CoroutineContextElement get(ContextKey requested) {
        if (requested instanceof KeyFilter) {
            KeyFilter filter = (KeyFilter) requested;
            ContextKey ownKey = this.key;
            // A KeyFilter matches only when it is this element's own key or wraps it; otherwise
            // the lookup ends here and the filter is never called.
            if (ownKey != filter && filter.key != ownKey) {
                return null;
            }

            // The filter decides the result; if it returns null, control falls through to the
            // final null return.
            CoroutineContextElement element = (CoroutineContextElement) filter.filter.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (BoundsKind.KIND_16_ALT == requested) {
            return this;
        }

        return null;
    }

    public void dispatch(CoroutineContextBase context, Runnable block) {
        DefaultDispatchers.DEFAULT.dispatch(context, block);
    }

    public void dispatchYield(CoroutineContextBase context, Runnable block) {
        DispatchHelper.yieldDispatch(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContextBase context) {
        // Only UnconfinedDispatcher instances report that no dispatch is needed; every other
        // subclass reports true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public BaseDispatcher limitedParallelism(int parallelism) {
        StringResources.checkParallelism(parallelism);
        // The parallelism value is checked first, and the new LimitedDispatcher uses this
        // dispatcher as its base.
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + HexUtils.hexString(this);
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey requested) {
        CoroutineContextBase remaining = this;
        if (requested instanceof KeyFilter) {
            KeyFilter filter = (KeyFilter) requested;
            ContextKey ownKey = this.key;
            if (ownKey != filter && filter.key != ownKey) {
                return this;
            }

            if ((CoroutineContextElement) filter.filter.invoke(this) == null) {
                return remaining;
            }
        } else if (BoundsKind.KIND_16_ALT != requested) {
            return remaining;
        }

        // Reached only when the key matched and the filter accepted this element, or when the key
        // is KIND_16_ALT itself; removing the single element leaves the empty context.
        remaining = EmptyContext.INSTANCE;
        return remaining;
    }
}
