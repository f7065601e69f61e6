package unnamed;

/** The top bar's back button: leave the screen. */
public final class AddUriAction extends UriBase {
    public static final AddUriAction INSTANCE = new AddUriAction();

    private AddUriAction() {
    }

    @Override
    public String toString() {
        return "AddUriAction";
    }
}
