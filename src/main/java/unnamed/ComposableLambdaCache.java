/*
 * Caches one jp4 entry per key in an xk5 map and hands out a jp1 lambda for each entry, creating
 * it lazily. getOrCreateLambda reuses an entry only when both its group key and its second value
 * match. Otherwise it replaces the entry stored under that key. restoreFromCache reads a cached
 * entry first and falls back to the lp4 that the provider returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaCache {
    public final xk5 cache;
    public final wk4 slotTableProvider;
    public final qa7 owner;

    public ComposableLambdaCache(qa7 owner, wk4 provider) {
        this.owner = owner;
        this.slotTableProvider = provider;
        long[] emptyGroup = cc7.a;
        this.cache = new xk5();
    }

    /**
     * A null key returns null without calling the provider. A cache hit returns the entry's b
     * field, and a miss asks lp4 for an index, where -1 means absent.
     */
    public final Object restoreFromCache(Object obj) {
        if (obj != null) {
            jp4 entry = (jp4) this.cache.g(obj);
            if (entry != null) {
                return entry.b;
            }
            lp4 slotsSourceResult = (lp4) this.slotTableProvider.invoke();
            int index = slotsSourceResult.e(obj);
            if (index != -1) {
                return slotsSourceResult.d(index);
            }
        }
        return null;
    }

    public final cj3 getOrCreateLambda(int groupKey, Object obj, Object obj2) {
        xk5 cache = this.cache;
        jp4 entry = (jp4) cache.g(obj);
        // The match uses Intrinsics.areEqual, so two null values count as equal.
        if (entry != null && entry.c == groupKey && Intrinsics.areEqual(entry.b, obj2)) {
            jp1 lambda = entry.d;
            // The lambda is created once per entry and stored back, so repeated calls return the
            // same jp1.
            if (lambda == null) {
                ComposableLambdaCache entryOwner = entry.e;
                gk3 body = new gk3(entryOwner, entry, (byte) 7);
                lambda = new jp1(818252804, true, body);
                entry.d = lambda;
            }
            return lambda;
        }
        // Storing with m overwrites any mismatched entry under the same key, so a changed group
        // key or value drops the old lambda.
        jp4 entry2 = new jp4(this, groupKey, obj, obj2);
        cache.m(obj, entry2);
        jp1 lambda = entry2.d;
        if (lambda == null) {
            gk3 body = new gk3(this, entry2, (byte) 7);
            return entry2.d = new jp1(818252804, true, body);
        }
        return lambda;
    }
}
