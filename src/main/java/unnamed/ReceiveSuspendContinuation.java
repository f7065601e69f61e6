/*
 * Holds the resume state for AuthRepository.receive. On resume it stores the result, sets the sign
 * bit of label and calls receive again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveSuspendContinuation extends ContinuationImpl {
   public final AuthRepository owner;
   public int label;
   public Object result;

   public ReceiveSuspendContinuation(AuthRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.receive(null, this);
   }
}
