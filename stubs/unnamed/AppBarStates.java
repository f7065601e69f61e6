package unnamed;

/** Another holder the decompiler left for material3's rememberTopAppBarState (see {@link TopBarStates}). */
public final class AppBarStates {
    private AppBarStates() {
    }

    public static AnimatableWrapper rememberState(Composer composer) {
        return TopBarStates.remember(composer);
    }
}
