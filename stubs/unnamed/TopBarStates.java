package unnamed;

/** Another holder the decompiler left for rememberTopAppBarState (material3); see {@link ScaffoldDefaults}. */
public final class TopBarStates {
    private TopBarStates() {
    }

    public static AnimatableWrapper rememberTopBarState(Composer composer) {
        return remember(composer);
    }

    public static AnimatableWrapper remember(Composer composer) {
        return ScaffoldDefaults.rememberTopAppBarState(composer);
    }
}
