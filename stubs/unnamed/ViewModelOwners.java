package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the defaults of androidx.lifecycle.viewmodel.compose's viewModel(): the store
 * owner's default factory and creation extras.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner's default view model factory; an owner without one has none. */
    public static EffectFactory defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }

    /** The owner's default creation extras; empty for an owner that has none. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return new CreationExtras();
    }
}
