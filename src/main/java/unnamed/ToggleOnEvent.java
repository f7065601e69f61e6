package unnamed;

/** The switch a selection callback watches was turned on; the callback's owner hears it as this event. */
public final class ToggleOnEvent {
    public static final ToggleOnEvent INSTANCE = new ToggleOnEvent();

    private ToggleOnEvent() {
    }
}
