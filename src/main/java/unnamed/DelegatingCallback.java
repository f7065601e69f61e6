/*
 * Passes state callbacks on to a ReferenceHolder's repository. A destroy notice is always passed
 * on, while an alive notice is passed only when the holder's pending reference still returns a
 * non-null callback.
 */
package unnamed;

public final class DelegatingCallback implements StateCallback {
    public final ReferenceHolder delegate;

    public DelegatingCallback(ReferenceHolder delegate) {
        this.delegate = delegate;
    }

    public final void notifyDestroyed() {
        ReferenceHolder referenceHolder = this.delegate;
        referenceHolder.repository.onDestroyed();
    }

    public final void notifyIfAlive() {
        ReferenceHolder referenceHolder = this.delegate;
        ScopedCallback scopedCallback = (ScopedCallback) referenceHolder.pending.get();
        if (scopedCallback != null) {
            referenceHolder.repository.onAlive();
        }
    }
}
