/*
 * Holds an ro0 through a WeakReference, so this holder does not keep the target from being garbage
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends va0 {
    public final WeakReference reference;

    public WeakCallbackRef(final ro0 target) {
        this.reference = new WeakReference(target);
    }
}
