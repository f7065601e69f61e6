/*
 * Keeps the suspended state of SuspendingProcessor.process, with a slot for a PendingItem that is
 * carried between steps; resuming stores the result, sets the top bit of label and calls process
 * again with this frame.
 */
package unnamed;

public final class ContinuationWrapper3 extends CoroutineFrame {
   public PendingItem savedItem;
   public Object result;
   public int label;
   public final SuspendingProcessor owner;

   public ContinuationWrapper3(SuspendingProcessor owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed so the callee reuses it
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
