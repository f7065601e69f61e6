package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name); c is ContentScale.Fit. */
public final class iw1 {
    public static final iw1 c = new iw1("Fit");

    public final String name;

    private iw1(String name) {
        this.name = name;
    }
}
