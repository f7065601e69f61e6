package unnamed;

/** The action "thirteenth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 12). */
public final class ThirteenthOptionClick {
    public static final ThirteenthOptionClick INSTANCE = new ThirteenthOptionClick();

    private ThirteenthOptionClick() {
    }

    @Override
    public String toString() {
        return "ThirteenthOptionClick";
    }
}
