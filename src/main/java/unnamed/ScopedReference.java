/*
 * Closeable handle on one PooledEntry. It drops the entry's reference count once and has the pool
 * release the entry when no holders remain and closing was requested.
 */
package unnamed;

public final class ScopedReference implements AutoCloseable {
   public boolean closed;
   public final ResourcePool manager;
   public final PooledEntry ref;

   public ScopedReference(ResourcePool manager, PooledEntry ref) {
      this.manager = manager;
      this.ref = ref;
   }

   @Override
   public final void close() {
      // The closed flag makes every close after the first do nothing. Example: refCount 2 with
      // closePending set drops to 1 here, and the entry is released only when a second handle
      // closes.
      if(!this.closed) {
         this.closed = true;
         ResourcePool pool = this.manager;
         // refCount and closePending are read and changed under the pool's lock.
         synchronized(pool.lock) {
            PooledEntry entry = this.ref;
            entry.refCount -= 1;
            // release once the last reference is gone and closing was requested
            if(entry.refCount == 0 && entry.closePending) {
               pool.release(entry);
            }
         }
      }
   }
}
