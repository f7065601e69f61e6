package unnamed;

/**
 * Event asking the screen to show the leave confirmation dialog. Each tap yields a new event, so
 * two taps are never merged.
 */
public final class ShowLeaveDialogEvent {
    @Override
    public String toString() {
        return "ShowLeaveDialog";
    }
}
