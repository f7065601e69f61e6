package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another holder of the view model provider's defaults for an owner (see {@link wl4}). */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ModelFactory factoryOf(ViewModelStoreOwner owner) {
        return new ModelFactory(wl4.q(owner));
    }

    public static ModelExtras storeOf(ViewModelStoreOwner owner) {
        return new ModelExtras(wl4.p(owner), owner);
    }

    /** The owner's default creation extras. */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return wl4.p(owner);
    }
}
