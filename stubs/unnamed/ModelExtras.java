package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Another name the decompiler left for CreationExtras: the owner's default extras. */
public final class ModelExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
