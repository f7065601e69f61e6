package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Another name the decompiler left for CreationExtras: the owner's default extras. */
public final class ModelExtras {
    public final CreationExtras extras;

    /** The owner the extras are of, when known: its default factory makes the view models. */
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public ModelExtras(CreationExtras extras, androidx.lifecycle.ViewModelStoreOwner owner) {
        this.extras = extras;
        this.owner = owner;
    }

    public ModelExtras(CreationExtras extras) {
        this.owner = null;
        this.extras = extras;
    }
}
