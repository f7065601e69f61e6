package unnamed;

/**
 * Stand-in for material3's DisplayMode (a date picker shows a calendar or a text input): mode 0 is
 * Picker, 1 is Input.
 */
public final class DisplayMode {
    public final int mode;

    public DisplayMode(int mode) {
        this.mode = mode;
    }
}
