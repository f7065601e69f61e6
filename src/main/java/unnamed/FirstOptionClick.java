package unnamed;

/** The action "first option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 0). */
public final class FirstOptionClick {
    public static final FirstOptionClick INSTANCE = new FirstOptionClick();

    private FirstOptionClick() {
    }

    @Override
    public String toString() {
        return "FirstOptionClick";
    }
}
