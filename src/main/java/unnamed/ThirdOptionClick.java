package unnamed;

/** The action "third option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 2). */
public final class ThirdOptionClick {
    public static final ThirdOptionClick INSTANCE = new ThirdOptionClick();

    private ThirdOptionClick() {
    }

    @Override
    public String toString() {
        return "ThirdOptionClick";
    }
}
