package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/**
 * Another holder the decompiler left for viewModel(modelClass, owner, factory, extras)
 * (androidx.lifecycle.viewmodel.compose); see {@link ComposeViewModels#viewModel}.
 */
public final class UnlockResult {
    private UnlockResult() {
    }

    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return ComposeViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** viewModel(modelClass, owner, factory, extras) under another name. */
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return ComposeViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** The same call under the other name the screens use. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return getViewModel(modelClass, owner, factory, extras, composer);
    }

    /** WindowInsetsHolder.current(): the insets of the view the content runs in. */
    public static ViewAttachmentInfo currentWindowInsets(Composer composer) {
        return ViewAttachmentInfo.NONE;
    }
}
