/*
 * Mutable state bag whose observer is constructed with this holder during field initialization.
 */
package unnamed;

public final class LifecycleAwareHolder implements HolderElement {
    public HolderRepository repository;
    public HolderListener listener;
    public boolean isActive;
    public final SocketConnection lifecycleObserver = new SocketConnection(this);
}
