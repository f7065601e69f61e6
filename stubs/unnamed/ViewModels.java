package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

/** Another holder the decompiler left for viewModel(modelClass, owner, factory, extras); see {@link ComposeViewModels#viewModel}. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, StoreOwner owner, StoreFactory factory, CreationParams extras, Composer composer) {
        return ComposeViewModels.viewModel(modelClass, owner.owner, factory == null ? null : factory.factory, extras, composer);
    }
}
