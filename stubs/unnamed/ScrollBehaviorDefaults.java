package unnamed;

import kotlin.jvm.functions.Function0;

/** Another holder the decompiler left for material3's TopAppBarDefaults (see {@link TopBarDefaults}): the bar's height and its pinned scroll behaviour. */
public final class ScrollBehaviorDefaults {
    public static final float TOP_PADDING = ScaffoldDefaults.defaultHeight;

    private ScrollBehaviorDefaults() {
    }

    public static ScrollBehavior rememberScrollBehavior(AnimatableWrapper state, Function0 canScroll, Composer composer, int defaults) {
        return new ScrollBehavior(TopBarDefaults.scrollBehavior(state, canScroll, composer, defaults));
    }
}
