package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale's constants. */
public final class ContentScales {
    public static final Object FIT = "ContentScale.Fit";

    private ContentScales() {
    }
}
