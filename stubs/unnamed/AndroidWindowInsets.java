package unnamed;

/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets: one kind of system insets, by name. */
public final class AndroidWindowInsets {
    public final String name;

    public AndroidWindowInsets(String name) {
        this.name = name;
    }
}
