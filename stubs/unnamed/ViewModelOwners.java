package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Another holder the decompiler left for the defaults of androidx.lifecycle.viewmodel.compose's
 * viewModel(): the owner's default factory and creation extras; see {@link wl4}.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static EffectFactory defaultFactory(ViewModelStoreOwner owner) {
        return wl4.q(owner);
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return wl4.p(owner);
    }
}
