package unnamed;

/** Stand-in for WindowInsets.union: the larger of two insets on each side. */
public final class CombinedInsets extends InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public CombinedInsets(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
