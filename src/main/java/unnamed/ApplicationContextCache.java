/*
 * Returns a shared application-level Context keyed by the base context's application context, its
 * device id and its attribution tag. On a miss it builds a matching device and attribution context
 * and caches it. Entries sit behind weak references in a static map guarded by a static lock, so a
 * context is reused while something still holds it and is rebuilt after it is collected.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ApplicationContextCache
{
    /**
     * wrapContext reads and writes cache only while holding this lock, so the lookup, the
     * stale-entry removal and the insert happen as one step.
     */
    public static final Object lock = new Object();
    public static final HashMap cache;

    static {
        cache = new HashMap();
    }

    public static Context wrapContext(Context base) {
        Context context = base.getApplicationContext();
        final int hashCode = base.getApplicationContext().hashCode();
        final int sdk_INT = Build.VERSION.SDK_INT;
        String d = null;
        int k;
        if (sdk_INT >= 34) {
            k = ContextCompatApi34.getDeviceId(base);
        }
        else {
            k = 0;
        }
        Context cached = null;
        if (sdk_INT >= 30) {
            d = ContextCompatApi30.getAttributionTag(base);
        }
        // Example: hash 12345, device id 0 (the value used below API 34) and no tag below API 30
        // give the key 12345-0-null.
        final String format = String.format("%d-%d-%s", hashCode, k, d);
        synchronized (ApplicationContextCache.lock) {
            final Reference value = (WeakReference) ApplicationContextCache.cache.get(format);
            if (value != null) {
                final Context b = (Context)value.get();
                if (b != null) {
                    cached = b;
                }
                else {
                    // A cleared weak reference is dropped so the miss path below stores a fresh
                    // one under the same key.
                    ApplicationContextCache.cache.remove(format);
                }
            }
            if (cached == null) {
                if (sdk_INT >= 34) {
                    context = ContextCompatApi34.createDeviceContext(context, ContextCompatApi34.getDeviceId(base));
                }
                if (sdk_INT >= 30) {
                    final String d2 = ContextCompatApi30.getAttributionTag(base);
                    final String d3 = ContextCompatApi30.getAttributionTag(context);
                    // Only wraps again when the tags differ, so a tag the device context already
                    // carries is kept as is.
                    if (!Objects.equals(d2, d3)) {
                        context = ContextCompatApi30.createAttributionContext(context, d2);
                    }
                }
                ApplicationContextCache.cache.put(format, new WeakReference(context));
                return context;
            }
        }
        return cached;
    }
}
