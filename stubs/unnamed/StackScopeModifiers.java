package unnamed;

/** Stand-in for ColumnScope.weight (androidx.compose.foundation.layout), kept as an element of the chain. */
public final class StackScopeModifiers {
    private StackScopeModifiers() {
    }

    public static SwitchColors weight(StackScope scope, float weight) {
        return EmptyModifier.INSTANCE.then(new ModifierElementStandIn("weight", weight));
    }
}
