package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Obfuscated holder of LocalViewModelStoreOwner.current (androidx.lifecycle.viewmodel.compose). */
public final class sy4 {
    private sy4() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return ComposeViewModels.currentOwner(composer);
    }
}
