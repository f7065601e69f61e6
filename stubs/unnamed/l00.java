package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name); c is Arrangement.Top. */
public final class l00 {
    /** Arrangement.Top. */
    public static final l00 c = new l00("Top");

    public final String name;

    private l00(String name) {
        this.name = name;
    }
}
