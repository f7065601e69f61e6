package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another holder the decompiler left for LocalViewModelStoreOwner.current (androidx.lifecycle.viewmodel.compose); see {@link ComposeViewModels}. */
public final class ViewModelStoreHolderKt {
    private ViewModelStoreHolderKt() {
    }

    public static ViewModelStoreOwner get(Composer composer) {
        return ComposeViewModels.currentOwner(composer);
    }
}
