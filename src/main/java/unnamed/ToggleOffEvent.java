package unnamed;

/** The switch a selection callback watches was turned off; the callback's owner hears it as this event. */
public final class ToggleOffEvent {
    public static final ToggleOffEvent INSTANCE = new ToggleOffEvent();

    private ToggleOffEvent() {
    }
}
