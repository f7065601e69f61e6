/*
 * A coroutine context made of several elements, stored as a left-leaning linked list. Each node
 * holds one element and everything added before it in left. The last left is always a plain
 * element. fold visits elements from the oldest to the newest. get and minusKey walk from the
 * newest back. plus folds the other context into this one with PlusFolder. equals and hashCode
 * treat the context as an unordered set of elements keyed by their keys.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContextBase, Serializable {
    /**
     * The rest of the context, older than element. It is either another CombinedContext or a
     * single element.
     */
    public final CoroutineContextBase left;
    public final CoroutineContextElement element;

    /**
     * Only the left part is null-checked. getClass throws a NullPointerException when it is null.
     */
    public CombinedContext(CoroutineContextElement coroutineContextElement, CoroutineContextBase coroutineContextBase) {
        coroutineContextBase.getClass();
        this.left = coroutineContextBase;
        this.element = coroutineContextElement;
    }

    /**
     * Folds the left side first, then applies function2 to this node's element, so the accumulator
     * sees elements in the order they were added.
     */
    @Override // unnamed.CoroutineContextBase
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(this.left.fold(obj, function2), this.element);
    }

    /**
     * Loops instead of recursing. It checks each node's element, newest first, and hands the key
     * to the final plain element once the chain ends. It returns null only if that element does
     * not match either.
     */
    @Override // unnamed.CoroutineContextBase
    public final CoroutineContextElement get(ContextKey contextKey) {
        contextKey.getClass();
        CombinedContext combinedContext = this;
        while (true) {
            CoroutineContextElement coroutineContextElement = combinedContext.element.get(contextKey);
            if (coroutineContextElement != null) {
                return coroutineContextElement;
            }
            CoroutineContextBase coroutineContextBase = combinedContext.left;
            if (!(coroutineContextBase instanceof CombinedContext)) {
                return coroutineContextBase.get(contextKey);
            }
            combinedContext = (CombinedContext) coroutineContextBase;
        }
    }

    @Override // unnamed.CoroutineContextBase
    public final CoroutineContextBase minusKey(ContextKey contextKey) {
        contextKey.getClass();
        CoroutineContextElement coroutineContextElement = this.element;
        CoroutineContextElement coroutineContextElement2 = coroutineContextElement.get(contextKey);
        CoroutineContextBase coroutineContextBase = this.left;
        if (coroutineContextElement2 != null) {
            return coroutineContextBase;
        }
        CoroutineContextBase minusKey = coroutineContextBase.minusKey(contextKey);
        // If nothing was removed below, this same instance is returned. If removal left only
        // emptiness, the lone element stands for the whole context. Otherwise a new node is built
        // over the shortened left.
        return minusKey == coroutineContextBase ? this : minusKey == EmptyContext.INSTANCE ? coroutineContextElement : new CombinedContext(coroutineContextElement, minusKey);
    }

    @Override // unnamed.CoroutineContextBase
    public final CoroutineContextBase plus(CoroutineContextBase coroutineContextBase) {
        coroutineContextBase.getClass();
        if (coroutineContextBase == EmptyContext.INSTANCE) {
            return this;
        }
        // Each element of the argument is folded into this context in turn. The result is whatever
        // PlusFolder builds.
        return (CoroutineContextBase) coroutineContextBase.fold(this, new PlusFolder((byte) 7));
    }

    /**
     * Two contexts are equal when they have the same number of elements and every element here is
     * found, equal, under its key in the other. The order of the elements does not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedContext)) {
            return false;
        }
        CombinedContext other = (CombinedContext) obj;
        // A combined context holds at least two elements, so sizes are counted from 2.
        int otherSize = 2;
        CombinedContext cursor = other;
        while (cursor.left instanceof CombinedContext) {
            cursor = (CombinedContext) cursor.left;
            otherSize++;
        }
        int size = 2;
        cursor = this;
        while (cursor.left instanceof CombinedContext) {
            cursor = (CombinedContext) cursor.left;
            size++;
        }
        if (otherSize != size) {
            return false;
        }
        // The sizes already match, so finding each of this context's elements in the other is
        // enough to prove that the two hold the same set.
        CombinedContext current = this;
        while (true) {
            CoroutineContextElement coroutineContextElement = current.element;
            if (!Intrinsics.areEqual(other.get(coroutineContextElement.getKey()), coroutineContextElement)) {
                return false;
            }
            CoroutineContextBase coroutineContextBase = current.left;
            // The end of the chain is cast to an element. This relies on the rule that the
            // innermost left is never a CombinedContext.
            if (!(coroutineContextBase instanceof CombinedContext)) {
                coroutineContextBase.getClass();
                CoroutineContextElement lastElement = (CoroutineContextElement) coroutineContextBase;
                return Intrinsics.areEqual(other.get(lastElement.getKey()), lastElement);
            }
            current = (CombinedContext) coroutineContextBase;
        }
    }

    /**
     * Recursing through left adds up every element's hash. The sum does not depend on order, which
     * matches equals.
     */
    @Override
    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    /**
     * The folder builds the list of element names, and the result is wrapped in square brackets.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendEnd(new StringBuilder("["), (String) fold("", new ContextNameFolder((byte) 15)), ']');
    }
}
