package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, as compositionLocalOf / staticCompositionLocalOf
 * make it (kind 1 and 0): a key for ComposerImpl.consume whose default, when nothing provides a
 * value, comes from its factory, made once on first read.
 */
public class TypeKey implements CompositionLocalKey {
    public final Function0 defaultFactory;
    public final byte kind;
    private Object defaultValue;
    private boolean defaultMade;

    public TypeKey(Function0 defaultFactory, byte kind) {
        defaultFactory.getClass();
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    @Override
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
