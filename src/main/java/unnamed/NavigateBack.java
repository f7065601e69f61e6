package unnamed;

/**
 * Event asking the screen to go back.
 */
public final class NavigateBack {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
