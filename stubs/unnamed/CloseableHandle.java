// Stand-in for Hilt's RetainedLifecycleImpl (hilt-android, an AAR): the lifecycle of a view model's
// component, which ends when the view model is cleared.
package unnamed;

public final class CloseableHandle {
    private volatile boolean released;

    /** Called when the view model is cleared; the component's lifecycle ends. */
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
