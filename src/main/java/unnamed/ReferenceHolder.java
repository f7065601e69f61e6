/*
 * Pairs a PlatformTextInputService with an AtomicReference named pending that starts out null. The
 * AtomicReference gives atomic get, set and compare-and-set on that value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final PlatformTextInputService repository;
    public final AtomicReference pending;

    public ReferenceHolder(final PlatformTextInputService repository) {
        this.repository = repository;
        this.pending = new AtomicReference(null);
    }

}
