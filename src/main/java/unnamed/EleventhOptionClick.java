package unnamed;

/** The action "eleventh option click" that the merged click handler OptionClickSender sends to its screen's view model (kind 10). */
public final class EleventhOptionClick {
    public static final EleventhOptionClick INSTANCE = new EleventhOptionClick();

    private EleventhOptionClick() {
    }

    @Override
    public String toString() {
        return "EleventhOptionClick";
    }
}
