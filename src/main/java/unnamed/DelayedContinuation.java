/*
 * Resumes a suspended Timers.run call. It saves the result, sets the sign bit of label to mark a
 * resumption rather than a fresh call, and calls Timers.run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
   public PointerTimeoutScope owner;
   public SerializableLongHolder timer;
   public Object result;
   public int label;

   public DelayedContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return Timers.run(null, 0L, this);
   }
}
