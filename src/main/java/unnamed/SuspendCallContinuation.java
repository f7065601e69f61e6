/*
 * Resumes a suspended Suspension.run call. It stores the result, marks the sign bit of label so
 * the call is seen as a resumption, and invokes Suspension.run again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public PointerTimeoutScope owner;
   public PointerEventItem item;
   public boolean flag;
   public Object result;
   public int label;

   public SuspendCallContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return Suspension.run(null, false, null, this);
   }
}
