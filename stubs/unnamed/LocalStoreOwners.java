package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another holder the decompiler left for LocalViewModelStoreOwner.current; see {@link ComposeViewModels#currentOwner}. */
public final class LocalStoreOwners {
    private LocalStoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = ComposeViewModels.currentOwner(composer);
        return owner == null ? null : new StoreOwner(owner);
    }
}
