package unnamed;

/** The action "eighth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 7). */
public final class EighthOptionClick {
    public static final EighthOptionClick INSTANCE = new EighthOptionClick();

    private EighthOptionClick() {
    }

    @Override
    public String toString() {
        return "EighthOptionClick";
    }
}
