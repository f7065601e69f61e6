package unnamed;

/** The action "twelfth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 11). */
public final class TwelfthOptionClick {
    public static final TwelfthOptionClick INSTANCE = new TwelfthOptionClick();

    private TwelfthOptionClick() {
    }

    @Override
    public String toString() {
        return "TwelfthOptionClick";
    }
}
