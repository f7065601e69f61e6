package unnamed;

import kotlin.Unit;

/** The composable singletons of VaultScreensKt (Kotlin's ComposableSingletons): the guidance scaffold's content. */
public final class VaultScreenSingletons {
    /** The scaffold's content: the guidance, given the scaffold's inner padding. */
    public static final CacheConfig content = new CacheConfig(-1530236946, false,
            (kotlin.jvm.functions.Function3) (innerPadding, composer, changed) -> {
                VaultScreensKt.introContent(DpHelper.FILL_MAX_SIZE, (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    private VaultScreenSingletons() {
    }
}
