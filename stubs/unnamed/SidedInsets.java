package unnamed;

/** Stand-in for WindowInsets.only(sides): the insets kept on the given sides only. */
public final class SidedInsets extends InsetsValue {
    public final InsetsValue insets;
    public final int sides;

    public SidedInsets(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
