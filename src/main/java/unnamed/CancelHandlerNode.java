/*
 * Runs when a child job is cancelled. It hands the wait over to the next child after continuation
 * if that child can be awaited. Otherwise it closes the state's handler list, looks once more, and
 * finalizes the job with proposal.
 */
package unnamed;

public final class CancelHandlerNode extends DisposableJobNode {
   public final ChildJob channel;
   public final FinishingState waiter;
   public final ChildNode continuation;
   public final Object proposal;

   public CancelHandlerNode(ChildJob channel, FinishingState waiter, ChildNode continuation, Object proposal) {
      this.channel = channel;
      this.waiter = waiter;
      this.continuation = continuation;
      this.proposal = proposal;
   }

   @Override
   public final boolean shouldHandleCancel() {
      return false;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      ChildJob job = this.channel;
      FinishingState state = this.waiter;
      ChildNode start = this.continuation;
      Object proposed = this.proposal;
      ChildNode next = ChildJob.nextChild(start);
      if(next != null) {
         // A true result ends the work here; the job is finalized only when no later child can be
         // awaited.
         if(job.tryWaitForChild(state, next, proposed)) {
            return;
         }
      }

      HandlerContext list = state.list;
      // Closing the list before the second search catches a child attached between the first
      // search and the close.
      CloseToken marker = new CloseToken(2);
      list.close(marker, 2);
      // look again from the same start once the list is closed
      next = ChildJob.nextChild(start);
      if(next != null) {
         if(job.tryWaitForChild(state, next, proposed)) {
            return;
         }
      }

      Object finalState = job.finalizeFinishingState(state, proposed);
      job.afterCompletion(finalState);
   }
}
