package unnamed;

/**
 * Event asking the screen to go back.
 */
public final class NavigateBackEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public String toString() {
        return "NavigateBackEvent";
    }
}
