package unnamed;

/** The action "second option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 1). */
public final class SecondOptionClick {
    public static final SecondOptionClick INSTANCE = new SecondOptionClick();

    private SecondOptionClick() {
    }

    @Override
    public String toString() {
        return "SecondOptionClick";
    }
}
