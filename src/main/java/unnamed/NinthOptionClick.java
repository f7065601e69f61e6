package unnamed;

/** The action "ninth option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 8). */
public final class NinthOptionClick {
    public static final NinthOptionClick INSTANCE = new NinthOptionClick();

    private NinthOptionClick() {
    }

    @Override
    public String toString() {
        return "NinthOptionClick";
    }
}
