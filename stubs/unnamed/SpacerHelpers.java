package unnamed;

/**
 * R8's outlined start of a replace group followed by Spacer(Modifier.height(dp))
 * (androidx.compose.runtime / foundation.layout), under the name the decompiler left.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        SpacerKt.Spacer(spacerComposer, DpHelper.height(modifier, height));
    }

    /** R8's outlined Spacer(Modifier.height(dp)) that closes a Column: the spacer, then the node's end. */
    public static void endWithSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacerKt.Spacer(composer, DpHelper.height(modifier, height));
        ((ComposerImpl) composer).endNode(isNode);
    }
}
