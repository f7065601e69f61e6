package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holder of ComposeUiNode.Constructor (androidx.compose.ui), the LayoutNode factory Layout passes to
 * createNode. The stand-in makes no nodes, so the factory is never called.
 */
public final class NodeConstructors {
    public static final Function0 CREATE = new Function0() {
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("The Compose stand-in lays out no nodes");
        }
    };

    private NodeConstructors() {
    }
}
