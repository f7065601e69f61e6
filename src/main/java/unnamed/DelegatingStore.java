/*
 * CacheReadable that forwards get, contains, entries and peek unchanged to the wrapped
 * MapCacheStore and returns the cache's results as they are.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements CacheReadable {
   public final MapCacheStore cache;
   public final FallbackStore fallback;

   public DelegatingStore(MapCacheStore cache, FallbackStore fallback) {
      this.cache = cache;
      this.fallback = fallback;
   }

   @Override
   public final CacheEntry get(String key, NoArgFunction factory) {
      // The key and factory reach the cache exactly as given; this class adds no lookup logic of
      // its own.
      return this.cache.get(key, factory);
   }

   @Override
   public final boolean contains(Object value) {
      return this.cache.contains(value);
   }

   @Override
   public final Map entries() {
      return this.cache.entries();
   }

   @Override
   public final Object peek(String key) {
      return this.cache.peek(key);
   }
}
