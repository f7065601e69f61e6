package unnamed;

/** The action "tenth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 9). */
public final class TenthOptionClick {
    public static final TenthOptionClick INSTANCE = new TenthOptionClick();

    private TenthOptionClick() {
    }

    @Override
    public String toString() {
        return "TenthOptionClick";
    }
}
