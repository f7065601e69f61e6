package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the
 * decompiler left: a composition local made by staticCompositionLocalOf (see {@link TypeKey}).
 */
public final class StaticLocal extends TypeKey {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
