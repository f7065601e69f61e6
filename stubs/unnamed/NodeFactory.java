package unnamed;

import kotlin.jvm.functions.Function0;

/** Another holder the decompiler left for ComposeUiNode.Constructor (androidx.compose.ui); see {@link NodeConstructors}. */
public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = NodeConstructors.CREATE;

    private NodeFactory() {
    }
}
