package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Obfuscated holder of ComposeUiNode.Constructor (O0), the LayoutNode factory Layout passes to
 * createNode. The stand-in makes no nodes, so the factory is never called.
 */
public final class sm4 {
    public static final Function0 O0 = new Function0() {
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("The Compose stand-in lays out no nodes");
        }
    };

    private sm4() {
    }
}
