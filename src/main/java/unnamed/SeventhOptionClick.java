package unnamed;

/** The action "seventh option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 6). */
public final class SeventhOptionClick {
    public static final SeventhOptionClick INSTANCE = new SeventhOptionClick();

    private SeventhOptionClick() {
    }

    @Override
    public String toString() {
        return "SeventhOptionClick";
    }
}
