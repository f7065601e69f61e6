package unnamed;

/** The action "fourth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 3). */
public final class FourthOptionClick {
    public static final FourthOptionClick INSTANCE = new FourthOptionClick();

    private FourthOptionClick() {
    }

    @Override
    public String toString() {
        return "FourthOptionClick";
    }
}
