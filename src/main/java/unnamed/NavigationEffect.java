package unnamed;

import kotlin.jvm.functions.Function0;

/** Tells the navigator, once per entry into the composition, which screen is shown. */
public final class NavigationEffect {
    private NavigationEffect() {
    }

    public static void handle(Navigator navigator, Function0 screen, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.rememberedValue() == ComposerCompanion.Empty) {
            c.updateRememberedValue(UnitValue.INSTANCE);
            if (navigator != null) {
                navigator.onScreenShown(screen.invoke());
            }
        }
    }
}
