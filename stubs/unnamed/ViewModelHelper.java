package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Another holder the decompiler left for androidx.lifecycle.viewmodel.compose's viewModel()
 * defaults (see {@link ViewModelOwners}): the owner's default view model factory and creation extras.
 */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /** The owner's default view model factory; an owner without one has none. */
    public static EffectFactory resolveOwner(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner);
    }

    /** The owner's default creation extras. */
    public static ViewModelExtras getCreationExtras(ViewModelStoreOwner owner) {
        return new ViewModelExtras(ViewModelOwners.defaultCreationExtras(owner));
    }

    /** The factory under both names the code gives ViewModelProvider.Factory (null stays null). */
    public static ViewModelFactory asViewModelFactory(EffectFactory factory) {
        return factory == null ? null : new BothFactory(factory);
    }

    /** One factory that fits both stand-in names of ViewModelProvider.Factory. */
    private static final class BothFactory implements EffectFactory, ViewModelFactory {
        private final EffectFactory delegate;

        BothFactory(EffectFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object create(Class modelClass) {
            return this.delegate.create(modelClass);
        }

        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            return (ViewModel) this.delegate.create(modelClass, extras);
        }
    }
}
