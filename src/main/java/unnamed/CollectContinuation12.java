/*
 * Holds the suspended state of a call to CollectableFlow.collect; on resume it stores the result,
 * marks the frame and re-enters collect with a null first argument and itself as continuation.
 */
package unnamed;

public final class CollectContinuation12 extends CoroutineFrame {
   public Object result;
   public int label;
   public final CollectableFlow owner;

   public CollectContinuation12(CollectableFlow owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed so the callee reuses it
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
