package unnamed;

import kotlin.jvm.functions.Function0;

/** Another holder the decompiler left for material3's TopAppBarDefaults; see {@link ScaffoldDefaults}. */
public final class TopBarDefaults {
    public static final float defaultSize = ScaffoldDefaults.defaultHeight;

    private TopBarDefaults() {
    }

    public static TopBarScrollBehavior scrollBehavior(AnimatableWrapper state, Function0 canScroll, Composer composer, int defaults) {
        return new TopBarScrollBehavior(ScaffoldDefaults.rememberStateNode(state, canScroll, composer, defaults));
    }
}
