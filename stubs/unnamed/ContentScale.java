package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale: only Fit, the one the screens use. */
public final class ContentScale {
    public static final ContentScale Fit = new ContentScale("Fit");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
