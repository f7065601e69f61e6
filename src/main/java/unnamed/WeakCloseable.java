/*
 * A closeable with two modes chosen by the constructor. Mode 0 holds the owner only through a
 * WeakReference and registers a CloseAction for itself. Mode 1 holds an AtomicBoolean that lets
 * close reach the base close only once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WeakCloseable extends CloseableBase {
    public final byte mode;
    public final Object closeGuard;


    public WeakCloseable(Resource resource, Owner owner) {
        super(resource);
        mode = 0;
        closeGuard = (Object) new WeakReference<>(owner);
        registerCloseAction(new CloseAction(this, (byte) 0));
    }

    @Override
    public void close() {
        switch (mode) {
            case 1:
                // getAndSet(true) returns false only for the first caller, so repeated or
                // concurrent calls run super.close() a single time.
                if (!((AtomicBoolean) closeGuard).getAndSet(true)) {
                    super.close();
                }
                break;
            default:
                // In mode 0, every call reaches super.close() with no guard.
                super.close();
                return;
        }
    }

    public WeakCloseable(Resource resource) {
        super(resource);
        mode = 1;
        closeGuard = (Object) new AtomicBoolean(false);
    }
}
