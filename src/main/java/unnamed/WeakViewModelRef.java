/*
 * Holds either a LifecycleOwner or a CacheWritable through a WeakReference, so this holder does
 * not keep it alive and reads may find it already cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;
import androidx.lifecycle.LifecycleOwner;

public final class WeakViewModelRef {

    public final WeakReference reference;

    public WeakViewModelRef(LifecycleOwner owner) {
        this.reference = new WeakReference(owner);
    };

    public WeakViewModelRef(CacheWritable cache) {
        this.reference = new WeakReference(cache);
    };
};
