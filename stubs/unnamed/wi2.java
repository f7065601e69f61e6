package unnamed;

/**
 * Stand-in for material3's DisplayMode (a date picker shows a calendar or a text input), under the
 * name the decompiler left: mode 0 is Picker, 1 is Input.
 */
public final class wi2 {
    public final int mode;

    public wi2(int mode) {
        this.mode = mode;
    }
}
