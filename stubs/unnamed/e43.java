package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated name): fillMaxWidth,
 * fillMaxHeight or fillMaxSize with a fraction.
 */
public final class e43 extends ModifierElementStandIn implements FillModifier {
    public e43(String direction, float fraction) {
        super(direction, fraction);
    }
}
