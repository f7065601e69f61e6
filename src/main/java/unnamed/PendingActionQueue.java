/*
 * Queues changes to a key-value map and applies them in batches. Construction registers an
 * observer with the global snapshot write observers and wraps that observer in a scheduler.
 * scheduleRemoval only queues a command. applyPending replays the queue in order, under the lock,
 * into pendingOps and then empties the queue. getOrCreateHandler caches one handler per tracked
 * object, and handle drops that cache entry and removes the object's pending value at once.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class PendingActionQueue extends MemoryAccessor {
   public final KeyValueMap pendingOps = ObjectMaps.create();
   public final ArrayList pendingCommands = new ArrayList<>();
   public final KeyValueMap actionCache = new KeyValueMap();
   public final CallbackDispatcher3 scheduler;

   public PendingActionQueue() {
      super((byte)5);
      MultiLambda observer = new MultiLambda(this, (byte)8);
      GlobalSnapshots.advance(GlobalSnapshots.current);
      // register the observer in the global write observer list
      synchronized (GlobalSnapshots.lock) {
         GlobalSnapshots.writeObservers = ListUtils.plus(GlobalSnapshots.writeObservers, observer);
      }
      this.scheduler = new CallbackDispatcher3(observer, (byte)16);
   }

   @Override
   public final void scheduleRemoval(TrackedObject key) {
      RemoveCommand command = new RemoveCommand(key);
      // Nothing changes in pendingOps until applyPending runs.
      this.pendingCommands.add(command);
   }

   @Override
   public final void applyPending() {
      synchronized (lock) {
         ArrayList commands = this.pendingCommands;
         int size = commands.size();
         // Commands replay in queue order, so for a single key the last edit or removal wins.
         for (int i = 0; i < size; i++) {
            Command command = (Command)commands.get(i);
            if (command instanceof EditCommand) {
               ObjectMaps.put(this.pendingOps, ((EditCommand)command).key, ((EditCommand)command).value);
            } else {
               if (!(command instanceof RemoveCommand)) {
                  // Any command type other than edit or remove ends the replay with an exception.
                  // Earlier commands stay applied and the queue is not cleared.
                  throw new NoWhenBranchMatchedException();
               }
               ObjectMaps.remove(this.pendingOps, ((RemoveCommand)command).key);
            }
         }
      }
      this.pendingCommands.clear();
   }

   @Override
   public final void dispose() {
      this.scheduler.dispose();
      this.pendingCommands.clear();
      this.actionCache.clear();
      synchronized (lock) {
         this.pendingOps.clear();
      }
   }

   @Override
   public final SingleArgFunction getOrCreateHandler(TrackedObject handler) {
      KeyValueMap cache = this.actionCache;
      SingleArgFunction result = (SingleArgFunction)cache.get(handler);
      if (result == null) {
         result = new ActionHandler(this, handler, (byte)0);
         int index = cache.findInsertIndex(handler);
         // a negative index encodes the free slot to insert into
         if (index < 0) {
            // For example, findInsertIndex returning -3 gives -3 ^ -1 = 2, the slot for the new
            // key.
            index ^= 0xffffffff;
         }
         Object[] values = cache.values;
         Object previous = values[index];
         cache.keys[index] = handler;
         values[index] = result;
      }
      return result;
   }

   @Override
   public final void handle(CustomMessage message) {
      this.actionCache.remove(message);
      this.scheduleRemoval(message);
      // Applying right away means the removal reaches pendingOps before handle returns.
      this.applyPending();
   }
}
