package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another R8-merged holder of composition-local defaults (see {@link LocalFactory}), under the
 * name the decompiler left: kind 12 is the default of LocalImageVectorCache, which fails when
 * nothing provided it.
 */
public final class StaticLocalFactory implements Function0 {
    public final byte kind;

    public StaticLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalImageVectorCache");
        return null;
    }
}
