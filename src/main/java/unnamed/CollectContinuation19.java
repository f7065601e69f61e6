/*
 * Continuation for a Flow2 collect call: invokeSuspend records the result and calls collect again,
 * passing itself.
 */
package unnamed;

final class CollectContinuation19 extends ContinuationImpl2 {
   public Object result;
   public int continuationState;
   public final Flow2 flow;

   public CollectContinuation19(Flow2 flow, CoroutineContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit and leaves the lower bits of the state intact.
      this.continuationState |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
