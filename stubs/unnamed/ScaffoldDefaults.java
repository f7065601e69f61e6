package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's TopAppBarDefaults under the name the decompiler left: the bar's expanded
 * height, its remembered state, and the exit-until-collapsed scroll behaviour over that state.
 */
public final class ScaffoldDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float defaultHeight = 64.0f;

    private ScaffoldDefaults() {
    }

    /** rememberTopAppBarState(): one state kept for this call site. */
    public static AnimatableWrapper rememberTopAppBarState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new AnimatableWrapper();
            composer.updateRememberedValue(remembered);
        }
        return (AnimatableWrapper) remembered;
    }

    /**
     * exitUntilCollapsedScrollBehavior(state, canScroll): bit 1 of defaults leaves canScroll out,
     * which then always allows scrolling.
     */
    public static ScaffoldStateNode rememberStateNode(AnimatableWrapper state, Function0 canScroll, Composer composer, int defaults) {
        Function0 resolvedCanScroll = (defaults & 2) != 0 || canScroll == null ? () -> Boolean.TRUE : canScroll;
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlotMarker.INSTANCE) {
            remembered = new ScaffoldStateNode(state, resolvedCanScroll);
            composer.updateRememberedValue(remembered);
        }
        return (ScaffoldStateNode) remembered;
    }
}
