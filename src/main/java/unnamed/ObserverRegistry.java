/*
 * Each method casts the untyped fields to the shape it needs, so an instance works only with the
 * methods whose shapes it was set up with. addListener uses lock, a listener-to-dispatcher HashMap
 * and a dispatcher set. isSameType reads two item lists at a shared offset. stop guards a one-time
 * shutdown with lock and stopped.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverRegistry {
   public int offset;
   public boolean stopped;
   public Object lock;
   public Object state;
   public Object entries;
   public Object extra;

   public void addListener(Executor executor, ValueObserver listener) {
      LatestValueDispatcher dispatcher;
      synchronized (this.lock) {
         // Re-adding a listener replaces its old dispatcher: the old one is deactivated and
         // dropped from the set before the new one is registered.
         LatestValueDispatcher previous = (LatestValueDispatcher)((HashMap)this.entries).remove(listener);
         if (previous != null) {
            previous.active.set(false);
            ((CopyOnWriteArraySet)this.extra).remove(previous);
         }
         dispatcher = new LatestValueDispatcher((AtomicReference)this.state, executor, listener);
         ((HashMap)this.entries).put(listener, dispatcher);
         ((CopyOnWriteArraySet)this.extra).add(dispatcher);
      }
      dispatcher.dispatch(0);
   }

   public boolean isSameType(int oldItemPosition, int newItemPosition) {
      Item oldItem = (Item)((ItemList)this.state).get(this.offset + oldItemPosition);
      Item newItem = (Item)((ItemList)this.entries).get(this.offset + newItemPosition);
      // Items match when they are equal or share a runtime class, so two different items of one
      // class give true.
      return Equality.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
   }

   public void stop() {
      synchronized (this.lock) {
         if (this.stopped) {
            return;
         }
         // Later calls see the flag and return early, so the job is cancelled and the coroutine
         // launched only once.
         this.stopped = true;
         CancellableJob job = (CompletableTask)this.extra;
         if (job != null) {
            job.cancel(null);
         }
         this.extra = null;
      }
      AppUtils.launch((TaskScope)this.state, null, null, new TaskCoroutine(this, null, (byte)16), 3);
   }
}
