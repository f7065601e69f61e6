package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another holder the decompiler left for LocalViewModelStoreOwner.current (androidx.lifecycle.viewmodel.compose); see {@link ComposeViewModels}. */
public final class LocalStores {
    private LocalStores() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ComposeViewModels.currentOwner(composer);
    }
}
