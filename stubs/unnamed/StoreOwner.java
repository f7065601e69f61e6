package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Another name the decompiler left for LocalViewModelStoreOwner's value: the store owner the host provides. */
public final class StoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
