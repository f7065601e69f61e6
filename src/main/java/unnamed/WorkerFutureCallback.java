/*
 * One Function1 serves several callbacks. The behaviour is picked by the kind byte fixed at
 * construction, and target and data are cast to whatever that kind expects. On the failure path, a
 * WorkerStoppedException's reason is recorded on the Worker, and then the s31 held in data is
 * cancelled.
 */
package unnamed;

import androidx.work.Worker;
import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkerFutureCallback implements Function1 {
   public final byte kind;
   public final Object target;
   public final Object data;

   public WorkerFutureCallback(Object target, Object data, byte kind) {
      this.kind = kind;
      this.target = target;
      this.data = data;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Object data = this.data;
      Object target = this.target;
      // Kinds 0 to 2 look up an indexed item; any other kind handles a worker failure.
      switch (kind) {
         default:
            Throwable error = (Throwable)value;
            // Only a stop exception records a reason, but the cancel that follows runs for every
            // Throwable.
            if (error instanceof WorkerStoppedException) {
               Worker worker = (Worker)target;
               int reason = ((WorkerStoppedException)error).H;
               // compareAndSet succeeds only while c still holds -256, so the first stop reason
               // recorded wins and later ones are dropped.
               worker.c.compareAndSet(-256, reason);
            }

            ((s31)data).cancel(false);
            return Unit.INSTANCE;
         case 2:
            // An index out of range makes get throw IndexOutOfBoundsException. Cases 0 and 2 do
            // the same work; case 1 differs only in casting data to ArrayList.
            int listIndex = ((Number)value).intValue();
            return ((x19)target).invoke(listIndex, ((List)data).get(listIndex));
         case 1:
            int arrayListIndex = ((Number)value).intValue();
            return ((x19)target).invoke(arrayListIndex, ((ArrayList)data).get(arrayListIndex));
         case 0:
            int index = ((Number)value).intValue();
            return ((x19)target).invoke(index, ((List)data).get(index));
      }
   }
}
