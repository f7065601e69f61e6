package unnamed;

/**
 * Part of the Compose stand-in: what a leaf layout (Spacer, Image, Text) does in composition. It
 * opens and closes its node group and keeps its modifier, as Compose's Layout does; nothing is
 * measured or drawn.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void emit(Composer composer, Object... values) {
        composer.startReusableNode();
        composer.createNode(NodeConstructors.CREATE);
        for (Object value : values) {
            composer.changed(value);
        }
        composer.endNode(true);
    }
}
