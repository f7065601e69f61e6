package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater as the inlined Layout code calls it under this
 * name: set keeps a node property's value in the node group (the setter has no node to apply to);
 * the key-hash steps need a node and do nothing here.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object previous = impl.rememberedValue();
        if (impl.inserting || !java.util.Objects.equals(previous, value)) {
            impl.updateRememberedValue(value);
        }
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
