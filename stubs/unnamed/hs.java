package unnamed;

/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (obfuscated name): one kind of system insets, by name. */
public final class hs {
    public final String name;

    public hs(String name) {
        this.name = name;
    }
}
