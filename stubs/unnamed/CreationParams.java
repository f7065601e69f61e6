package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Another name the decompiler left for CreationExtras: the owner's default extras. */
public final class CreationParams {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
    }
}
