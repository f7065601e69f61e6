package unnamed;

import kotlin.jvm.functions.Function2;

/** Another holder the decompiler left for Updater.set and the key-hash update (androidx.compose.runtime); see {@link xm4}. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        xm4.G(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer) {
        xm4.A(composer);
    }
}
