package unnamed;

/** The action "sixth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 5). */
public final class SixthOptionClick {
    public static final SixthOptionClick INSTANCE = new SixthOptionClick();

    private SixthOptionClick() {
    }

    @Override
    public String toString() {
        return "SixthOptionClick";
    }
}
