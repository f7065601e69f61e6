package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final uf6 repository;
    public final AtomicReference pending;

    public ReferenceHolder(final uf6 repository) {
        this.repository = repository;
        // It starts empty. AtomicReference lets threads swap the pending value without a lock.
        this.pending = new AtomicReference(null);
    }

}
