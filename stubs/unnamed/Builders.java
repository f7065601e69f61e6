package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Another holder the decompiler left for the defaults of viewModel() (androidx.lifecycle.viewmodel.compose;
 * see {@link ViewModelHelper}): a store owner's default view model factory and its creation extras.
 */
public final class Builders {
    private Builders() {
    }

    public static EffectFactory viewModelStoreOf(ViewModelStoreOwner owner) {
        return ViewModelHelper.resolveOwner(owner);
    }

    public static ViewModelExtras creationExtrasOf(ViewModelStoreOwner owner) {
        return ViewModelHelper.getCreationExtras(owner);
    }
}
