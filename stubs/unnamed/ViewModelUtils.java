package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another holder of the view model provider's defaults for an owner (see {@link ViewModelOwners}). */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ModelFactory factoryOf(ViewModelStoreOwner owner) {
        return new ModelFactory(ViewModelOwners.defaultFactory(owner));
    }

    public static ModelExtras storeOf(ViewModelStoreOwner owner) {
        return new ModelExtras(ViewModelOwners.defaultCreationExtras(owner), owner);
    }

    /** The owner's default creation extras. */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultCreationExtras(owner);
    }
}
