package unnamed;

import kotlin.jvm.functions.Function0;

/** Another holder the decompiler left for material3's TopAppBarDefaults; see {@link ScaffoldDefaults}. */
public final class TopBarDefaults {
    public static final float defaultSize = ScaffoldDefaults.defaultHeight;
    public static final float topPadding = ScaffoldDefaults.defaultHeight;

    private TopBarDefaults() {
    }

    /** exitUntilCollapsedScrollBehavior under another name. */
    public static TopBarScrollBehavior rememberScrollBehavior(AnimatableWrapper state, Function0 canScroll, Composer composer, int defaults) {
        return scrollBehavior(state, canScroll, composer, defaults);
    }

    public static TopBarScrollBehavior scrollBehavior(AnimatableWrapper state, Function0 canScroll, Composer composer, int defaults) {
        return new TopBarScrollBehavior(ScaffoldDefaults.rememberStateNode(state, canScroll, composer, defaults));
    }
}
