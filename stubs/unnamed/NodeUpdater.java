package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater as the inlined Layout code calls it under this
 * name: set keeps a node property's value in the node group (see {@link xm4#G}); the key-hash steps
 * need a node and do nothing here.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        xm4.G(composer, setter, value);
    }

    public static void updateCompositeKeyHash(Composer composer) {
    }

    public static void syncCompositeKey(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
