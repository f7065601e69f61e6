package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated holder (R8 merged several classes' statics into it) of Updater.set (G) and the
 * composite-key step of Layout (A), as the inlined Layout code calls them.
 */
public final class xm4 {
    private xm4() {
    }

    /** Updater.set: keeps value in the node group's slot; the setter has no node to apply to. */
    public static void G(Composer composer, Function2 setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object previous = impl.rememberedValue();
        if (impl.inserting || !java.util.Objects.equals(previous, value)) {
            impl.updateRememberedValue(value);
        }
    }

    /** The node-side step between the key hash and the modifier; with no node it does nothing. */
    public static void A(Composer composer) {
    }
}
