package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth,
 * fillMaxHeight or fillMaxSize with a fraction.
 */
public final class FillElement extends ModifierElementStandIn implements FillModifier {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
