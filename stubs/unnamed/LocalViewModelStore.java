package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another holder the decompiler left for LocalViewModelStoreOwner.current (androidx.lifecycle.viewmodel.compose); see {@link ComposeViewModels}. */
public final class LocalViewModelStore {
    private LocalViewModelStore() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return ComposeViewModels.currentOwner(composer);
    }
}
