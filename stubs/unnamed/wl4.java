package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Obfuscated holder (R8 merged several classes' statics into it); l is WindowInsets.safeDrawing
 * and j is WindowInsetsSides.Horizontal; q and p are the default view model factory and creation
 * extras of a store owner (androidx.lifecycle.viewmodel.compose's defaults for viewModel()).
 */
public final class wl4 {
    /** WindowInsetsSides.Horizontal (left and right, in both layout directions). */
    public static final int j = 15;

    private wl4() {
    }

    /** WindowInsets.safeDrawing: system bars, cutout and ime together. */
    public static UnionInsets l(Composer composer) {
        f1b holder = pl4.o(composer);
        return new UnionInsets(new UnionInsets(holder.systemBars, holder.displayCutout), holder.b);
    }

    /** The owner's default view model factory; an owner without one has none. */
    public static EffectFactory q(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }

    /** The owner's default creation extras; empty for an owner that has none. */
    public static CreationExtras p(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return new CreationExtras();
    }
}
