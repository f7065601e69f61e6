package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner and viewModel()):
 * a screen finds the store owner the host provides and takes its view model from that owner's
 * store, made by the factory the first time.
 */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    /** LocalViewModelStoreOwner.current, or null when the host provides none. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's view model of that class under the
     * default key, made by factory (an {@link EffectFactory}) with extras (the owner's creation
     * extras, which a navigation entry fills with its route's arguments) when the store has none yet.
     */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        if (!(factory instanceof EffectFactory)) {
            throw new IllegalStateException("No view model factory for " + javaClass.getName());
        }
        CreationExtras creationExtras = extras instanceof ViewModelExtras ? ((ViewModelExtras) extras).extras
                : extras instanceof CreationParams ? ((CreationParams) extras).extras
                : extras instanceof CreationExtras ? (CreationExtras) extras : null;
        ViewModel created = (ViewModel) (creationExtras != null ? ((EffectFactory) factory).create(javaClass, creationExtras)
                : ((EffectFactory) factory).create(javaClass));
        store.put(key, created);
        return created;
    }
}
