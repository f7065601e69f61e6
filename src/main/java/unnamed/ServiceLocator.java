/*
 * Lazily builds one kv6 and shares it through instanceRef, an AtomicReference that may instead
 * hold a z28 used to create it. An existing kv6 is returned at once. Otherwise a loop builds a
 * value and installs it with compareAndSet, so racing threads all return whichever kv6 was
 * installed first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceLocator {
    public static final AtomicReference instanceRef = new AtomicReference(null);

    public static final kv6 getInstance(Context context) {
        Object value;
        Object initial = instanceRef.get();
        kv6 existing = initial instanceof kv6 ? (kv6) initial : null;
        if (existing != null) {
            return existing;
        }
        kv6 created = null;
        while (true) {
            AtomicReference atomicReference = instanceRef;
            Object current = atomicReference.get();
            kv6 currentInstance = current instanceof kv6 ? (kv6) current : null;
            if (currentInstance != null) {
                return currentInstance;
            }
            if (created != null) {
                value = created;
            } else {
                Context applicationContext = context.getApplicationContext();
                // Creation tries a z28 held in the reference first, then an application context
                // that is a z28, then c38.a.a. Each is given the application context, not the
                // context passed in.
                if (current instanceof z28) {
                    value = ((z28) current).a(applicationContext);
                } else if (applicationContext instanceof z28) {
                    value = ((z28) applicationContext).a(applicationContext);
                } else {
                    value = c38.a.a(applicationContext);
                }
            }
            // The compareAndSet is retried while the reference still holds the value read above.
            // Once another thread changes it, the built value is kept in created and the loop
            // re-reads, returning the other thread's kv6 if one is there.
            do {
                if (atomicReference.compareAndSet(current, value)) {
                    return (kv6) value;
                }
            } while (atomicReference.get() == current);
            created = (kv6) value;
        }
    }
}
