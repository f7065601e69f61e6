package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt (compose-animation, not served
 * here): the content shows while visible; the stand-in draws nothing, so the enter and exit
 * transitions are kept by nobody and the content composes at once.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, Integer.valueOf(0));
        }
        composerImpl.endReplaceGroup();
    }
}
