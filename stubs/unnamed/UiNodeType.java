package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the decompiler left: only its Companion, which holds the node setters (see {@link UiDefaults}). */
public final class UiNodeType {
    public static final Companion Companion = new Companion();

    private UiNodeType() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
