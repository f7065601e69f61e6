package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name); c is Arrangement.Top, center Arrangement.Center. */
public final class l00 {
    /** Arrangement.Top. */
    public static final l00 c = new l00("Top");

    /** Arrangement.Center. */
    public static final l00 center = new l00("Center");

    public final String name;

    private l00(String name) {
        this.name = name;
    }
}
