package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for one of androidx.compose.ui.node.ComposeUiNode's setters (SetModifier,
 * SetMeasurePolicy...). With no layout nodes there is nothing to set; the updater only keeps the
 * value in the composition.
 */
public final class NodeSetter implements Function2 {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
