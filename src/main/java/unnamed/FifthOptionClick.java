package unnamed;

/** The action "fifth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 4). */
public final class FifthOptionClick {
    public static final FifthOptionClick INSTANCE = new FifthOptionClick();

    private FifthOptionClick() {
    }

    @Override
    public String toString() {
        return "FifthOptionClick";
    }
}
