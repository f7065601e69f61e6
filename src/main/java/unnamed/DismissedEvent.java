package unnamed;

/** The disclaimer was dismissed; the screen closes. */
public final class DismissedEvent {
    public static final DismissedEvent INSTANCE = new DismissedEvent();

    private DismissedEvent() {
    }

    @Override
    public String toString() {
        return "DismissedEvent";
    }
}
