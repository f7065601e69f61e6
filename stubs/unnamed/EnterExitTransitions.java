package unnamed;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt (compose-animation, not served
 * here): the transitions AnimatedVisibility is given, kept only by name since nothing animates.
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** fadeIn(). */
    public static ModifierElementStandIn fadeIn() {
        return new ModifierElementStandIn("fadeIn");
    }

    /** scaleOut(). */
    public static ModifierElementStandIn scaleOut() {
        return new ModifierElementStandIn("scaleOut");
    }
}
