package unnamed;

import kotlin.jvm.functions.Function2;

/** Another holder the decompiler left for Updater.set and the key-hash update (androidx.compose.runtime); see {@link NodeUpdater}. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.updateCompositeKeyHash(composer);
    }
}
