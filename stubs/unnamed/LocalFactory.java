package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default-value lambdas of the composition locals of Compose's Android host
 * (androidx.compose.ui.platform.AndroidCompositionLocals), which R8 merged under the name the
 * decompiler left: each kind is the default of one local that nothing provided, and fails as
 * Compose's noLocalProvidedFor does. Only the kinds CompositionLocalDefaults makes are here.
 */
public final class LocalFactory implements Function0 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                CompositionLocalDefaults.throwMissingLocal("LocalConfiguration");
                break;
            case 19:
                CompositionLocalDefaults.throwMissingLocal("LocalContext");
                break;
            case 20:
                CompositionLocalDefaults.throwMissingLocal("LocalResourceIdCache");
                break;
            case 21:
                CompositionLocalDefaults.throwMissingLocal("LocalSavedStateRegistryOwner");
                break;
            default:
                CompositionLocalDefaults.throwMissingLocal("LocalView");
                break;
        }
        return null;
    }
}
