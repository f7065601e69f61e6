package unnamed;

import kotlin.jvm.functions.Function0;

/** Another holder the decompiler left for material3's TopAppBarDefaults scroll behaviours; see {@link TopBarDefaults}. */
public final class TopAppBarScrollDefaults {
    private TopAppBarScrollDefaults() {
    }

    /** pinnedScrollBehavior(state, canScroll): a behaviour over a top bar state kept for this call site. */
    public static ScrollBehavior rememberScrollBehavior(AnimatableWrapper state, Function0 canScroll, Composer composer, int defaults) {
        return ScrollBehaviorDefaults.rememberScrollBehavior(state != null ? state : TopBarStates.remember(composer), canScroll, composer, defaults);
    }
}
