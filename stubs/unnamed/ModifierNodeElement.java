package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: one element of a modifier chain that
 * creates its node once and updates it when the modifier changes. The stand-in's layout creates no
 * nodes, so create and update are only there to be overridden. R8 left the node type as
 * ModifierNode in some elements and as LayoutModifierNode in others, so update takes either.
 */
public abstract class ModifierNodeElement implements SwitchColors {
    public abstract Object create();

    public void update(ModifierNode node) {
    }

    public void update(LayoutModifierNode node) {
    }

    /** Names the element and its properties for inspection tools. */
    public void inspectableProperties(InspectorInfo info) {
    }

    @Override
    public final boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
