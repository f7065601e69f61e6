package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/**
 * Obfuscated holder (R8 merged several classes' statics into it); o is WindowInsetsHolder.current()
 * and H is viewModel(modelClass, owner, factory, extras) (androidx.lifecycle.viewmodel.compose).
 */
public final class pl4 {
    private pl4() {
    }

    /** WindowInsetsHolder.current(): one holder kept for this call site. */
    public static f1b o(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new f1b();
            composer.updateRememberedValue(remembered);
        }
        return (f1b) remembered;
    }

    /** viewModel(modelClass, owner, factory, extras); see {@link ComposeViewModels#viewModel}. */
    public static ViewModel H(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return ComposeViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }
}
