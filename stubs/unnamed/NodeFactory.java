package unnamed;

import kotlin.jvm.functions.Function0;

/** Another holder the decompiler left for ComposeUiNode.Constructor (androidx.compose.ui); see {@link sm4}. */
public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = sm4.O0;

    private NodeFactory() {
    }
}
