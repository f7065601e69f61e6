package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, the arrangement of a Column's children: Arrangement.Top and Arrangement.Center. */
public final class VerticalArrangement {
    /** Arrangement.Top. */
    public static final VerticalArrangement Top = new VerticalArrangement("Top");

    /** Arrangement.Center. */
    public static final VerticalArrangement Center = new VerticalArrangement("Center");

    public final String name;

    private VerticalArrangement(String name) {
        this.name = name;
    }
}
