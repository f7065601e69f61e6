package unnamed;

/** The disclaimer was accepted and recorded; the screen goes on. */
public final class AcceptedEvent {
    public static final AcceptedEvent INSTANCE = new AcceptedEvent();

    private AcceptedEvent() {
    }

    @Override
    public String toString() {
        return "AcceptedEvent";
    }
}
